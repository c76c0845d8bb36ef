package zalnefen.junit;

import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenDataType;
import org.eclipse.emf.codegen.ecore.genmodel.GenEnum;
import org.eclipse.emf.codegen.ecore.genmodel.GenEnumLiteral;
import org.eclipse.emf.codegen.ecore.genmodel.GenFeature;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenOperation;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.ecore.EAttribute;

public class UnitTestCase
{
  protected static String nl;
  public static synchronized UnitTestCase create(String lineSeparator)
  {
    nl = lineSeparator;
    UnitTestCase result = new UnitTestCase();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "/**" + NL + " * <copyright>" + NL + " * </copyright>" + NL + " *" + NL + " * ";
  protected final String TEXT_3 = "Id";
  protected final String TEXT_4 = NL + " */" + NL + NL + "package ";
  protected final String TEXT_5 = ".tests;" + NL + NL + "import junit.framework.TestCase;" + NL + "import org.eclipse.emf.ecore.*;";
  protected final String TEXT_6 = NL + NL + "/**" + NL + " * <!-- begin-user-doc -->" + NL + " * An test case of the model object '<em><b>";
  protected final String TEXT_7 = "</b></em>'." + NL + " * <!-- end-user-doc -->" + NL + " *" + NL + " * @generated" + NL + " */" + NL + "public";
  protected final String TEXT_8 = " abstract";
  protected final String TEXT_9 = " class ";
  protected final String TEXT_10 = "Test extends ";
  protected final String TEXT_11 = "Test";
  protected final String TEXT_12 = "TestCase";
  protected final String TEXT_13 = NL + "{" + NL + "\t/**" + NL + "   * @generated" + NL + "   */" + NL + "  private ";
  protected final String TEXT_14 = " root";
  protected final String TEXT_15 = ";" + NL + NL + "\t/**" + NL + "\t * <!-- begin-user-doc -->" + NL + "\t * <!-- end-user-doc -->" + NL + "\t * @generated" + NL + "\t */" + NL + "\tprotected ";
  protected final String TEXT_16 = "Test()" + NL + "\t{" + NL + "\t\tsuper();" + NL + "\t}" + NL + NL + "\t/**" + NL + "\t * <!-- begin-user-doc -->" + NL + "\t * <!-- end-user-doc -->" + NL + "\t * @generated" + NL + "\t */" + NL + "\tprotected Object createRootObject() throws Exception {\t  " + NL + "\t\troot";
  protected final String TEXT_17 = " = ";
  protected final String TEXT_18 = ".eINSTANCE.create";
  protected final String TEXT_19 = "();" + NL + "\t\treturn root";
  protected final String TEXT_20 = ";\t\t" + NL + "\t}" + NL + "\t" + NL + "\t/**" + NL + "\t * <!-- begin-user-doc -->" + NL + "\t * <!-- end-user-doc -->" + NL + "\t * @generated" + NL + "\t */" + NL + "\tpublic ";
  protected final String TEXT_21 = " getRoot";
  protected final String TEXT_22 = "() throws Exception {" + NL + "\t  if (root";
  protected final String TEXT_23 = " == null)" + NL + "\t  \tsetRoot";
  protected final String TEXT_24 = "((";
  protected final String TEXT_25 = ") createRootObject());" + NL + "\t  return root";
  protected final String TEXT_26 = ";" + NL + "\t}" + NL + "\t" + NL + "  /**" + NL + "   * <!-- begin-user-doc -->" + NL + "   * <!-- end-user-doc -->" + NL + "   * @generated" + NL + "   */" + NL + "  public void setRoot";
  protected final String TEXT_27 = "(";
  protected final String TEXT_28 = " root) {" + NL + "    this.root";
  protected final String TEXT_29 = " = root;" + NL + "  }" + NL + "\t" + NL + "  /**" + NL + "   * <!-- begin-user-doc -->" + NL + "   * <!-- end-user-doc -->" + NL + "   * @generated" + NL + "   */" + NL + "  public void testReflective";
  protected final String TEXT_30 = "Methods() throws Exception {";
  protected final String TEXT_31 = NL + "    ";
  protected final String TEXT_32 = " object = ";
  protected final String TEXT_33 = ".eINSTANCE.create";
  protected final String TEXT_34 = "();" + NL + "    " + NL + "    assertNotNull(object);" + NL + "    assertNotNull(object.toString());" + NL + "    assertTrue(";
  protected final String TEXT_35 = ".eINSTANCE.get";
  protected final String TEXT_36 = "().isSuperTypeOf(object.eClass()));    ";
  protected final String TEXT_37 = "  " + NL;
  protected final String TEXT_38 = "    " + NL + "    EStructuralFeature feature = ";
  protected final String TEXT_39 = ".eINSTANCE.get";
  protected final String TEXT_40 = "();";
  protected final String TEXT_41 = NL + "  \tfeature = ";
  protected final String TEXT_42 = ".eINSTANCE.get";
  protected final String TEXT_43 = "();";
  protected final String TEXT_44 = NL;
  protected final String TEXT_45 = NL + "    ";
  protected final String TEXT_46 = " initial";
  protected final String TEXT_47 = "Value = ";
  protected final String TEXT_48 = ";";
  protected final String TEXT_49 = NL + "  \t";
  protected final String TEXT_50 = " ";
  protected final String TEXT_51 = "Value = ";
  protected final String TEXT_52 = ";";
  protected final String TEXT_53 = NL + "    ";
  protected final String TEXT_54 = " initial";
  protected final String TEXT_55 = "Value = ";
  protected final String TEXT_56 = "(";
  protected final String TEXT_57 = "(";
  protected final String TEXT_58 = ")";
  protected final String TEXT_59 = ".eINSTANCE.createFromString(";
  protected final String TEXT_60 = ".eINSTANCE.get";
  protected final String TEXT_61 = "(), ";
  protected final String TEXT_62 = ")";
  protected final String TEXT_63 = ").";
  protected final String TEXT_64 = "Value()";
  protected final String TEXT_65 = ";";
  protected final String TEXT_66 = NL + "  \t";
  protected final String TEXT_67 = " ";
  protected final String TEXT_68 = "Value = ";
  protected final String TEXT_69 = "(";
  protected final String TEXT_70 = "(";
  protected final String TEXT_71 = ")";
  protected final String TEXT_72 = ".eINSTANCE.createFromString(";
  protected final String TEXT_73 = ".eINSTANCE.get";
  protected final String TEXT_74 = "(), ";
  protected final String TEXT_75 = ")";
  protected final String TEXT_76 = ").";
  protected final String TEXT_77 = "Value()";
  protected final String TEXT_78 = ";";
  protected final String TEXT_79 = NL + "    ";
  protected final String TEXT_80 = " initial";
  protected final String TEXT_81 = "Value = null;" + NL + "  \t";
  protected final String TEXT_82 = " ";
  protected final String TEXT_83 = "Value = null;";
  protected final String TEXT_84 = NL + "    ";
  protected final String TEXT_85 = " initial";
  protected final String TEXT_86 = "Value = ";
  protected final String TEXT_87 = ";";
  protected final String TEXT_88 = NL + "  \t";
  protected final String TEXT_89 = " ";
  protected final String TEXT_90 = "Value = ";
  protected final String TEXT_91 = ";";
  protected final String TEXT_92 = NL + "    ";
  protected final String TEXT_93 = " initial";
  protected final String TEXT_94 = "Value = ";
  protected final String TEXT_95 = "(";
  protected final String TEXT_96 = "(";
  protected final String TEXT_97 = ")";
  protected final String TEXT_98 = ".eINSTANCE.createFromString(";
  protected final String TEXT_99 = ".eINSTANCE.get";
  protected final String TEXT_100 = "(), ";
  protected final String TEXT_101 = ")";
  protected final String TEXT_102 = ").";
  protected final String TEXT_103 = "Value()";
  protected final String TEXT_104 = ";";
  protected final String TEXT_105 = NL + "  \t";
  protected final String TEXT_106 = " ";
  protected final String TEXT_107 = "Value = ";
  protected final String TEXT_108 = "(";
  protected final String TEXT_109 = "(";
  protected final String TEXT_110 = ")";
  protected final String TEXT_111 = ".eINSTANCE.createFromString(";
  protected final String TEXT_112 = ".eINSTANCE.get";
  protected final String TEXT_113 = "(), ";
  protected final String TEXT_114 = ")";
  protected final String TEXT_115 = ").";
  protected final String TEXT_116 = "Value()";
  protected final String TEXT_117 = ";";
  protected final String TEXT_118 = NL + "    ";
  protected final String TEXT_119 = " initial";
  protected final String TEXT_120 = "Value = null;" + NL + "  \t";
  protected final String TEXT_121 = " ";
  protected final String TEXT_122 = "Value = null;";
  protected final String TEXT_123 = NL + "        ";
  protected final String TEXT_124 = NL + "    // With string literal" + NL + "    initial";
  protected final String TEXT_125 = "Value = ";
  protected final String TEXT_126 = ".";
  protected final String TEXT_127 = ".get(\"";
  protected final String TEXT_128 = "\");" + NL + "    object.eSet(feature, initial";
  protected final String TEXT_129 = "Value);";
  protected final String TEXT_130 = NL + "    ";
  protected final String TEXT_131 = "Value = (";
  protected final String TEXT_132 = ") object.eGet(feature, true);" + NL + "    assertEquals(initial";
  protected final String TEXT_133 = "Value, ";
  protected final String TEXT_134 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));" + NL + "    // With int ID" + NL + "    initial";
  protected final String TEXT_135 = "Value = ";
  protected final String TEXT_136 = ".";
  protected final String TEXT_137 = ".get(";
  protected final String TEXT_138 = ".";
  protected final String TEXT_139 = ");" + NL + "    object.eSet(feature, initial";
  protected final String TEXT_140 = "Value);";
  protected final String TEXT_141 = NL + "    ";
  protected final String TEXT_142 = "Value = (";
  protected final String TEXT_143 = ") object.eGet(feature, true);" + NL + "    assertEquals(initial";
  protected final String TEXT_144 = "Value, ";
  protected final String TEXT_145 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));";
  protected final String TEXT_146 = "    " + NL + "    EDataType dataType = ";
  protected final String TEXT_147 = ".eINSTANCE.get";
  protected final String TEXT_148 = "();";
  protected final String TEXT_149 = NL + "    dataType = ";
  protected final String TEXT_150 = ".eINSTANCE.get";
  protected final String TEXT_151 = "();";
  protected final String TEXT_152 = "      \t";
  protected final String TEXT_153 = NL + "    initial";
  protected final String TEXT_154 = "Value = (";
  protected final String TEXT_155 = ") ";
  protected final String TEXT_156 = ".eINSTANCE.createFromString(dataType, \"dummyValue\");" + NL + "    ((";
  protected final String TEXT_157 = ")object.eGet(feature, true)).add(0,initial";
  protected final String TEXT_158 = "Value);" + NL + "    assertTrue(object.eIsSet(feature));";
  protected final String TEXT_159 = NL + "    ";
  protected final String TEXT_160 = "Value = (";
  protected final String TEXT_161 = ") ((EList)object.eGet(feature, true)).get(0);" + NL + "    assertEquals(initial";
  protected final String TEXT_162 = "Value, ";
  protected final String TEXT_163 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));";
  protected final String TEXT_164 = NL + "    initial";
  protected final String TEXT_165 = "Value = 1;" + NL + "    object.eSet(feature, new Integer(initial";
  protected final String TEXT_166 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_167 = "Value = ((Integer)object.eGet(feature, true)).intValue();" + NL + "\t\t";
  protected final String TEXT_168 = NL + "\t\tinitial";
  protected final String TEXT_169 = "Value = !initial";
  protected final String TEXT_170 = "Value;" + NL + "\t\tobject.eSet(feature, new Boolean(initial";
  protected final String TEXT_171 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_172 = "Value = ((Boolean)object.eGet(feature, true)).booleanValue();" + NL + "\t\t";
  protected final String TEXT_173 = NL + "\t\tinitial";
  protected final String TEXT_174 = "Value = 1.0;" + NL + "\t\tobject.eSet(feature, new Double(initial";
  protected final String TEXT_175 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_176 = "Value = ((Double)object.eGet(feature, true)).doubleValue();" + NL + "\t\t";
  protected final String TEXT_177 = NL + "\t\tinitial";
  protected final String TEXT_178 = "Value = 1;" + NL + "\t\tobject.eSet(feature, new Long(initial";
  protected final String TEXT_179 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_180 = "Value = ((Long)object.eGet(feature, true)).longValue();" + NL + "\t\t";
  protected final String TEXT_181 = NL + "\t\tinitial";
  protected final String TEXT_182 = "Value = 1.0f;" + NL + "\t\tobject.eSet(feature, new Float(initial";
  protected final String TEXT_183 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_184 = "Value = ((Float)object.eGet(feature, true)).floatValue();" + NL + "\t\t";
  protected final String TEXT_185 = NL + "\t\tinitial";
  protected final String TEXT_186 = "Value = 'c';" + NL + "\t\tobject.eSet(feature, new Character(initial";
  protected final String TEXT_187 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_188 = "Value = ((Character)object.eGet(feature, true)).charValue();" + NL + "\t\t";
  protected final String TEXT_189 = NL + "\t\tinitial";
  protected final String TEXT_190 = "Value = 1;" + NL + "\t\tobject.eSet(feature, new Byte(initial";
  protected final String TEXT_191 = "Value));" + NL + "    assertTrue(object.eIsSet(feature));" + NL + "\t\t";
  protected final String TEXT_192 = "Value = ((Byte)object.eGet(feature, true)).byteValue();" + NL + "\t\t";
  protected final String TEXT_193 = NL + "\t\tinitial";
  protected final String TEXT_194 = "Value = (";
  protected final String TEXT_195 = ") ";
  protected final String TEXT_196 = ".eINSTANCE.createFromString(dataType, \"dummyValue\");" + NL + "\t\tobject.eSet(feature, initial";
  protected final String TEXT_197 = "Value);" + NL + "    assertTrue(object.eIsSet(feature));";
  protected final String TEXT_198 = NL + "    ";
  protected final String TEXT_199 = "Value = (";
  protected final String TEXT_200 = ") object.eGet(feature, true);";
  protected final String TEXT_201 = NL + "    assertEquals(initial";
  protected final String TEXT_202 = "Value, ";
  protected final String TEXT_203 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));";
  protected final String TEXT_204 = NL + "    initial";
  protected final String TEXT_205 = "Value = ";
  protected final String TEXT_206 = ".eINSTANCE.create";
  protected final String TEXT_207 = "();";
  protected final String TEXT_208 = NL + "    ((";
  protected final String TEXT_209 = ")object.eGet(feature, true)).add(0,initial";
  protected final String TEXT_210 = "Value);" + NL + "    assertTrue(object.eIsSet(feature));";
  protected final String TEXT_211 = NL + "    ";
  protected final String TEXT_212 = "Value = (";
  protected final String TEXT_213 = ") ((";
  protected final String TEXT_214 = ")object.eGet(feature, true)).get(0);" + NL + "    assertEquals(initial";
  protected final String TEXT_215 = "Value, ";
  protected final String TEXT_216 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));";
  protected final String TEXT_217 = NL + "    object.eSet(feature, initial";
  protected final String TEXT_218 = "Value);" + NL + "    assertTrue(object.eIsSet(feature));";
  protected final String TEXT_219 = NL + "    ";
  protected final String TEXT_220 = "Value = (";
  protected final String TEXT_221 = ") object.eGet(feature, true);" + NL + "    assertEquals(initial";
  protected final String TEXT_222 = "Value, ";
  protected final String TEXT_223 = "Value);" + NL + "    object.eUnset(feature);" + NL + "    assertFalse(object.eIsSet(feature));";
  protected final String TEXT_224 = "     ";
  protected final String TEXT_225 = NL + "  }" + NL + "  ";
  protected final String TEXT_226 = NL + "\t/**" + NL + "\t * <!-- begin-user-doc -->" + NL + "\t * <!-- end-user-doc -->" + NL + "\t * @generated" + NL + "\t */" + NL + "\tpublic void test";
  protected final String TEXT_227 = "() throws Exception" + NL + "\t{";
  protected final String TEXT_228 = NL + "    ";
  protected final String TEXT_229 = " object = (";
  protected final String TEXT_230 = ") createRootObject();" + NL + "\t\t//TODO Implement test";
  protected final String TEXT_231 = " method." + NL + "\t}" + NL;
  protected final String TEXT_232 = NL + "\t/**" + NL + "\t * <!-- begin-user-doc -->" + NL + "\t * <!-- end-user-doc -->" + NL + "\t * @generated" + NL + "\t */" + NL + "\tpublic static void main(String[] args) {" + NL + "\t\tjunit.textui.TestRunner.run(";
  protected final String TEXT_233 = "Test.class);" + NL + "\t}" + NL + NL + "\t/*" + NL + "\t * @see TestCase#setUp()" + NL + "\t */" + NL + "\tprotected void setUp() throws Exception {" + NL + "\t\tsuper.setUp();" + NL + "\t}" + NL + NL + "\t/*" + NL + "\t * @see TestCase#tearDown()" + NL + "\t */" + NL + "\tprotected void tearDown() throws Exception {" + NL + "\t\tsuper.tearDown();" + NL + "\t}" + NL + "\t" + NL + "} //";
  protected final String TEXT_234 = "Test";
  protected final String TEXT_235 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    GenClass genClass = (GenClass)argument;
    GenPackage genPackage = genClass.getGenPackage();
    GenModel genModel = genPackage.getGenModel();
    GenClass superGenClass  = genClass.getClassExtendsGenClass();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append("$");
    stringBuffer.append(TEXT_3);
    stringBuffer.append("$");
    stringBuffer.append(TEXT_4);
    stringBuffer.append(genPackage.getInterfacePackageName());
    stringBuffer.append(TEXT_5);
    genModel.markImportLocation(stringBuffer);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(genClass.getFormattedName());
    stringBuffer.append(TEXT_7);
    if (genClass.isAbstract()) {stringBuffer.append(TEXT_8);}
    stringBuffer.append(TEXT_9);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_10);
     if (superGenClass != null && superGenClass.getGenPackage() == genClass.getGenPackage()) {
    stringBuffer.append(superGenClass.getInterfaceName()+TEXT_11);
     } else {
    stringBuffer.append(TEXT_12);
     }
    stringBuffer.append(TEXT_13);
    stringBuffer.append(genClass.getImportedInterfaceName());
    stringBuffer.append(TEXT_14);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_15);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_16);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_17);
    stringBuffer.append(genPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_18);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_19);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_20);
    stringBuffer.append(genClass.getImportedInterfaceName());
    stringBuffer.append(TEXT_21);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_22);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_23);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_24);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_25);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_26);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_27);
    stringBuffer.append(genClass.getImportedInterfaceName());
    stringBuffer.append(TEXT_28);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_29);
    stringBuffer.append(genClass.capName(genClass.getName()));
    stringBuffer.append(TEXT_30);
    stringBuffer.append(TEXT_31);
    stringBuffer.append(genClass.getImportedInterfaceName());
    stringBuffer.append(TEXT_32);
    stringBuffer.append(genPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_33);
    stringBuffer.append(genClass.getName());
    stringBuffer.append(TEXT_34);
    stringBuffer.append(genPackage.getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_35);
    stringBuffer.append(genClass.getClassifierAccessorName());
    stringBuffer.append(TEXT_36);
      boolean featureDecl = false;
      boolean eDataTypeVariableDecl = false;
      for (Iterator genFeatures = genClass.getAllGenFeatures().iterator(); genFeatures.hasNext(); ) {
        GenFeature genFeature = (GenFeature)genFeatures.next();
    stringBuffer.append(TEXT_37);
    		if (!featureDecl) {
    			featureDecl = true;
    stringBuffer.append(TEXT_38);
      stringBuffer.append(genFeature.getGenPackage().getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_39);
      stringBuffer.append(genFeature.getFeatureAccessorName());
    stringBuffer.append(TEXT_40);
    		} else {
    stringBuffer.append(TEXT_41);
      stringBuffer.append(genFeature.getGenPackage().getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_42);
      stringBuffer.append(genFeature.getFeatureAccessorName());
    stringBuffer.append(TEXT_43);
    		}
    stringBuffer.append(TEXT_44);
          if (genFeature.getEcoreFeature().isMany()) {
            if (genFeature.getStaticDefaultValue() != null) {
    stringBuffer.append(TEXT_45);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_46);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_47);
    stringBuffer.append(genFeature.getStaticDefaultValue());
    stringBuffer.append(TEXT_48);
    stringBuffer.append(genModel.getNonNLS(genFeature.getStaticDefaultValue()));
    stringBuffer.append(TEXT_49);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_50);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_51);
    stringBuffer.append(genFeature.getStaticDefaultValue());
    stringBuffer.append(TEXT_52);
    stringBuffer.append(genModel.getNonNLS(genFeature.getStaticDefaultValue()));
            }
            else {
                   GenDataType genDataType = genFeature.getTypeGenDataType();
                   GenPackage typeGenPackage = genFeature.getTypeGenPackage();
                   if (genDataType != null && typeGenPackage != null) {
    stringBuffer.append(TEXT_53);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_54);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_55);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_56);
     } 
    stringBuffer.append(TEXT_57);
    stringBuffer.append(genFeature.getObjectType());
    stringBuffer.append(TEXT_58);
    stringBuffer.append(typeGenPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_59);
    stringBuffer.append(typeGenPackage.getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_60);
    stringBuffer.append(genDataType.getName());
    stringBuffer.append(TEXT_61);
    stringBuffer.append(genFeature.getDefaultValue());
    stringBuffer.append(TEXT_62);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_63);
    stringBuffer.append(genFeature.getType());
    stringBuffer.append(TEXT_64);
     } 
    stringBuffer.append(TEXT_65);
    stringBuffer.append(genModel.getNonNLS(genFeature.getDefaultValue()));
    stringBuffer.append(TEXT_66);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_67);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_68);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_69);
     } 
    stringBuffer.append(TEXT_70);
    stringBuffer.append(genFeature.getObjectType());
    stringBuffer.append(TEXT_71);
    stringBuffer.append(typeGenPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_72);
    stringBuffer.append(typeGenPackage.getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_73);
    stringBuffer.append(genDataType.getName());
    stringBuffer.append(TEXT_74);
    stringBuffer.append(genFeature.getDefaultValue());
    stringBuffer.append(TEXT_75);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_76);
    stringBuffer.append(genFeature.getType());
    stringBuffer.append(TEXT_77);
     } 
    stringBuffer.append(TEXT_78);
    stringBuffer.append(genModel.getNonNLS(genFeature.getDefaultValue())); 
                   } else {
    stringBuffer.append(TEXT_79);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_80);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_81);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_82);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_83);
                   }
            }
       }
      else { 
          if (genFeature.getStaticDefaultValue() != null) {
    stringBuffer.append(TEXT_84);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_85);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_86);
    stringBuffer.append(genFeature.getStaticDefaultValue());
    stringBuffer.append(TEXT_87);
    stringBuffer.append(genModel.getNonNLS(genFeature.getStaticDefaultValue()));
    stringBuffer.append(TEXT_88);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_89);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_90);
    stringBuffer.append(genFeature.getStaticDefaultValue());
    stringBuffer.append(TEXT_91);
    stringBuffer.append(genModel.getNonNLS(genFeature.getStaticDefaultValue()));
            }
            else {
                   GenDataType genDataType = genFeature.getTypeGenDataType();
                   GenPackage typeGenPackage = genFeature.getTypeGenPackage();
                   if (genDataType != null && typeGenPackage != null) {
    stringBuffer.append(TEXT_92);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_93);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_94);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_95);
     } 
    stringBuffer.append(TEXT_96);
    stringBuffer.append(genFeature.getObjectType());
    stringBuffer.append(TEXT_97);
    stringBuffer.append(typeGenPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_98);
    stringBuffer.append(typeGenPackage.getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_99);
    stringBuffer.append(genDataType.getName());
    stringBuffer.append(TEXT_100);
    stringBuffer.append(genFeature.getDefaultValue());
    stringBuffer.append(TEXT_101);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_102);
    stringBuffer.append(genFeature.getType());
    stringBuffer.append(TEXT_103);
     } 
    stringBuffer.append(TEXT_104);
    stringBuffer.append(genModel.getNonNLS(genFeature.getDefaultValue()));
    stringBuffer.append(TEXT_105);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_106);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_107);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_108);
     } 
    stringBuffer.append(TEXT_109);
    stringBuffer.append(genFeature.getObjectType());
    stringBuffer.append(TEXT_110);
    stringBuffer.append(typeGenPackage.getImportedFactoryInterfaceName());
    stringBuffer.append(TEXT_111);
    stringBuffer.append(typeGenPackage.getImportedPackageInterfaceName());
    stringBuffer.append(TEXT_112);
    stringBuffer.append(genDataType.getName());
    stringBuffer.append(TEXT_113);
    stringBuffer.append(genFeature.getDefaultValue());
    stringBuffer.append(TEXT_114);
     if (genFeature.isPrimitiveType()) { 
    stringBuffer.append(TEXT_115);
    stringBuffer.append(genFeature.getType());
    stringBuffer.append(TEXT_116);
     } 
    stringBuffer.append(TEXT_117);
    stringBuffer.append(genModel.getNonNLS(genFeature.getDefaultValue())); 
                   } else {
    stringBuffer.append(TEXT_118);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_119);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_120);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_121);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_122);
                   }
            }
       } 
    stringBuffer.append(TEXT_123);
       if (genFeature.isEnumType()) {
        GenEnum genEnum = genFeature.getTypeGenEnum();
        for (Iterator genEnumLiterals = genEnum.getGenEnumLiterals().iterator(); genEnumLiterals.hasNext(); ) {
         GenEnumLiteral genEnumLiteral = (GenEnumLiteral)genEnumLiterals.next();
    stringBuffer.append(TEXT_124);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_125);
    stringBuffer.append(genEnumLiteral.getGenPackage().getInterfacePackageName());
    stringBuffer.append(TEXT_126);
    stringBuffer.append(genEnum.getImportedName());
    stringBuffer.append(TEXT_127);
    stringBuffer.append(genEnumLiteral.getName());
    stringBuffer.append(TEXT_128);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_129);
    stringBuffer.append(TEXT_130);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_131);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_132);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_133);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_134);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_135);
    stringBuffer.append(genEnumLiteral.getGenPackage().getInterfacePackageName());
    stringBuffer.append(TEXT_136);
    stringBuffer.append(genEnum.getImportedName());
    stringBuffer.append(TEXT_137);
    stringBuffer.append(genEnum.getImportedName());
    stringBuffer.append(TEXT_138);
    stringBuffer.append(genEnumLiteral.getEnumLiteralID());
    stringBuffer.append(TEXT_139);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_140);
    stringBuffer.append(TEXT_141);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_142);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_143);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_144);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_145);
          }
       } 
       else if (genFeature.getEcoreFeature() instanceof EAttribute) {
       		if (!eDataTypeVariableDecl) {
       			eDataTypeVariableDecl = true;
    stringBuffer.append(TEXT_146);
    stringBuffer.append(genFeature.getTypeGenPackage().getPackageInterfaceName());
    stringBuffer.append(TEXT_147);
    stringBuffer.append(genFeature.getTypeClassifierAccessorName());
    stringBuffer.append(TEXT_148);
       		} else {
    stringBuffer.append(TEXT_149);
    stringBuffer.append(genFeature.getTypeGenPackage().getPackageInterfaceName());
    stringBuffer.append(TEXT_150);
    stringBuffer.append(genFeature.getTypeClassifierAccessorName());
    stringBuffer.append(TEXT_151);
       		}
    stringBuffer.append(TEXT_152);
        if (genFeature.getEcoreFeature().isMany()) {
    stringBuffer.append(TEXT_153);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_154);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_155);
    stringBuffer.append(genFeature.getTypeGenPackage().getFactoryInterfaceName());
    stringBuffer.append(TEXT_156);
    stringBuffer.append(genModel.getImportedName("org.eclipse.emf.common.util.EList"));
    stringBuffer.append(TEXT_157);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_158);
    stringBuffer.append(TEXT_159);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_160);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_161);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_162);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_163);
          // many-valued attributes get no single-value assertion
          continue;
        } 
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EInt")) {
    stringBuffer.append(TEXT_164);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_165);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_166);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_167);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EBoolean")) {
    stringBuffer.append(TEXT_168);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_169);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_170);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_171);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_172);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EDouble")) {
    stringBuffer.append(TEXT_173);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_174);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_175);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_176);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("ELong")) {
    stringBuffer.append(TEXT_177);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_178);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_179);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_180);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EFloat")) {
    stringBuffer.append(TEXT_181);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_182);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_183);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_184);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EChar")) {
    stringBuffer.append(TEXT_185);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_186);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_187);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_188);
        }
        else if (genFeature.getEcoreFeature().getEType().getName().equals("EByte")) {
    stringBuffer.append(TEXT_189);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_190);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_191);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_192);
        }
        else {
    stringBuffer.append(TEXT_193);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_194);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_195);
    stringBuffer.append(genFeature.getTypeGenPackage().getFactoryInterfaceName());
    stringBuffer.append(TEXT_196);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_197);
    stringBuffer.append(TEXT_198);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_199);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_200);
        }
    stringBuffer.append(TEXT_201);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_202);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_203);
       } else { /* is EReference */
    stringBuffer.append(TEXT_204);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_205);
    stringBuffer.append(genFeature.getTypeGenPackage().getFactoryInterfaceName());
    stringBuffer.append(TEXT_206);
    stringBuffer.append(genFeature.getTypeClassifierAccessorName());
    stringBuffer.append(TEXT_207);
        if (genFeature.getEcoreFeature().isMany()) {
    stringBuffer.append(TEXT_208);
    stringBuffer.append(genModel.getImportedName("org.eclipse.emf.common.util.EList"));
    stringBuffer.append(TEXT_209);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_210);
    stringBuffer.append(TEXT_211);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_212);
    stringBuffer.append(genFeature.getListItemType());
    stringBuffer.append(TEXT_213);
    stringBuffer.append(genModel.getImportedName("org.eclipse.emf.common.util.EList"));
    stringBuffer.append(TEXT_214);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_215);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_216);
          } else {
    stringBuffer.append(TEXT_217);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_218);
    stringBuffer.append(TEXT_219);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_220);
    stringBuffer.append(genFeature.getImportedType());
    stringBuffer.append(TEXT_221);
    stringBuffer.append(genFeature.getCapName());
    stringBuffer.append(TEXT_222);
    stringBuffer.append(genFeature.getName());
    stringBuffer.append(TEXT_223);
         }
    stringBuffer.append(TEXT_224);
       }
      }
    stringBuffer.append(TEXT_225);
    
      HashSet methodNames = new HashSet();
      for (Iterator operations = genClass.getAllGenOperations().iterator(); operations.hasNext(); ) {
        GenOperation genOperation = (GenOperation)operations.next();
        String methodName = genOperation.getName();
        if (methodNames.contains(methodName))
          methodName += genOperation.getParameters().replace(',',' ').replace(' ','_');
        methodNames.add(methodName);

    stringBuffer.append(TEXT_226);
    stringBuffer.append(methodName.substring(0,1).toUpperCase()+methodName.substring(1));
    stringBuffer.append(TEXT_227);
    stringBuffer.append(TEXT_228);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_229);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_230);
    stringBuffer.append(methodName);
    stringBuffer.append(TEXT_231);
      }
    stringBuffer.append(TEXT_232);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_233);
    stringBuffer.append(genClass.getInterfaceName());
    stringBuffer.append(TEXT_234);
    genModel.emitSortedImports();
    stringBuffer.append(TEXT_235);
    return stringBuffer.toString();
  }
}
