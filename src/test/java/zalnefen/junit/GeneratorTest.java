/*
 * Builds a small Ecore model in memory once, wraps it in a generator model, and checks the Java
 * text from UnitTestCase and UnitTestSuite by exact substring matches. The shop package holds an
 * abstract Item, a Maker, and a Product that extends Item and carries one attribute per primitive
 * kind, an enum attribute, a many-valued attribute, single and many references and two overloaded
 * operations. The extra package holds Gift, which extends shop's Item. Every test reuses the two
 * static GenPackages, and each helper installs a fresh import manager before generating.
 */
package zalnefen.junit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.codegen.util.ImportManager;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GeneratorTest
{
  private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;
  private static final EcorePackage TYPES = EcorePackage.eINSTANCE;

  /**
   * Set once in buildModel and shared read-only by all tests.
   */
  private static GenPackage shop;
  private static GenPackage extra;

  @BeforeAll
  static void buildModel()
  {
    EPackage shopPackage = ePackage("shop");
    EClass item = eClass(shopPackage, "Item");
    // Abstract so the tests can check that its test class is declared abstract and left out of the
    // suite.
    item.setAbstract(true);
    feature(item, ECORE.createEAttribute(), "title", TYPES.getEString(), 1);
    EClass product = eClass(shopPackage, "Product");
    product.getESuperTypes().add(item);
    EClass maker = eClass(shopPackage, "Maker");
    EEnum size = ECORE.createEEnum();
    size.setName("Size");
    for (String name : new String[] {"Small", "Large"})
    {
      EEnumLiteral literal = ECORE.createEEnumLiteral();
      literal.setName(name);
      // The size is read before the add, so each literal's value is its index: Small is 0 and
      // Large is 1.
      literal.setValue(size.getELiterals().size());
      size.getELiterals().add(literal);
    }
    shopPackage.getEClassifiers().add(size);
    // Each kind becomes an attribute named "a" plus the classifier name, such as "aEInt", which
    // the generated code capitalizes into names like initialAEIntValue and getProduct_AEString.
    EClassifier[] kinds = {TYPES.getEInt(), TYPES.getEBoolean(), TYPES.getEDouble(), TYPES.getELong(),
      TYPES.getEFloat(), TYPES.getEChar(), TYPES.getEByte(), TYPES.getEString(), size};
    for (EClassifier kind : kinds)
    {
      feature(product, ECORE.createEAttribute(), "a" + kind.getName(), kind, 1);
    }
    // An upper bound of -1 makes the feature many-valued, which switches the generated code to
    // EList access and adds the EList import.
    feature(product, ECORE.createEAttribute(), "tags", TYPES.getEString(), -1);
    feature(product, ECORE.createEReference(), "maker", maker, 1);
    feature(product, ECORE.createEReference(), "makers", maker, -1);
    // Same name with and without an int parameter, so the generator must derive two distinct test
    // method names, testPrice and testPriceint_p0.
    operation(product, "price");
    operation(product, "price", TYPES.getEInt());

    EPackage extraPackage = ePackage("extra");
    // A subclass whose supertype lives in another package; its test case is expected to extend
    // TestCase rather than ItemTest.
    eClass(extraPackage, "Gift").getESuperTypes().add(item);

    GenModel genModel = GenModelFactory.eINSTANCE.createGenModel();
    // Both packages go into one generator model so that Gift's supertype in shop belongs to the
    // same model; the indexes below follow the order of this list.
    genModel.initialize(Arrays.asList(shopPackage, extraPackage));
    shop = genModel.getGenPackages().get(0);
    extra = genModel.getGenPackages().get(1);
  }

  @Test
  void generatesTestCaseForModelClass()
  {
    String source = testCase(shop, "Product", "\n");
    assertTrue(source.startsWith("/**\n * <copyright>\n"));
    assertTrue(source.contains("package shop.tests;\n"));
    assertTrue(source.contains("import shop.Product;\nimport shop.ShopFactory;\n"));
    // Product's test class extends ItemTest because its supertype is in the same package, and the
    // inherited title feature is reached through getItem_Title.
    assertTrue(source.contains("public class ProductTest extends ItemTest\n"));
    assertTrue(source.contains("    Product object = ShopFactory.eINSTANCE.createProduct();\n"));
    assertTrue(source.contains("  public void testReflectiveProductMethods() throws Exception {\n"));
    assertTrue(source.contains("EStructuralFeature feature = ShopPackage.eINSTANCE.getItem_Title();\n"));
    assertTrue(source.contains("feature = ShopPackage.eINSTANCE.getProduct_AEString();\n"));
    assertTrue(source.endsWith("} //ProductTest\n"));
  }

  @Test
  void generatesSuiteForModelPackage()
  {
    String source = suite("\n");
    assertTrue(source.contains("package shop.tests;\n"));
    assertTrue(source.contains("import junit.framework.TestSuite;\n"));
    assertTrue(source.contains("public class ShopPackageTestSuite extends TestSuite\n"));
    assertTrue(source.contains("    return new ShopPackageTestSuite();\n"));
    // Concrete classes are added in classifier order, Product before Maker, while abstract Item
    // gets no entry, which the next assertion checks.
    assertTrue(source.contains("    addTest(new TestSuite(ProductTest.class));\n    addTest(new TestSuite(MakerTest.class));\n"));
    assertFalse(source.contains("ItemTest"));
  }

  @Test
  void testCaseClassDeclaration()
  {
    assertTrue(testCase(shop, "Item", "\n").contains("public abstract class ItemTest extends TestCase\n"));
    assertTrue(testCase(shop, "Maker", "\n").contains("public class MakerTest extends TestCase\n"));
    assertTrue(testCase(extra, "Gift", "\n").contains("public class GiftTest extends TestCase\n"));
  }

  @Test
  void attributeKinds()
  {
    String source = testCase(shop, "Product", "\n");
    assertTrue(source.contains("    int initialAEIntValue = 0;\n"));
    // The generated code boxes primitive values with wrapper constructors and unboxes them with
    // the matching xxxValue call on read.
    assertTrue(source.contains("object.eSet(feature, new Integer(initialAEIntValue));"));
    assertTrue(source.contains("aEIntValue = ((Integer)object.eGet(feature, true)).intValue();"));
    // Boolean initial values are flipped rather than set to a constant.
    assertTrue(source.contains("initialAEBooleanValue = !initialAEBooleanValue;"));
    assertTrue(source.contains("aEBooleanValue = ((Boolean)object.eGet(feature, true)).booleanValue();"));
    assertTrue(source.contains("aEDoubleValue = ((Double)object.eGet(feature, true)).doubleValue();"));
    assertTrue(source.contains("aELongValue = ((Long)object.eGet(feature, true)).longValue();"));
    assertTrue(source.contains("aEFloatValue = ((Float)object.eGet(feature, true)).floatValue();"));
    assertTrue(source.contains("aECharValue = ((Character)object.eGet(feature, true)).charValue();"));
    assertTrue(source.contains("aEByteValue = ((Byte)object.eGet(feature, true)).byteValue();"));
    // The generated text mixes tab and space indentation, so each expected fragment must match its
    // exact whitespace.
    assertTrue(source.contains("initialAEStringValue = (String) EcoreFactory.eINSTANCE.createFromString(dataType, \"dummyValue\");\n"
      + "\t\tobject.eSet(feature, initialAEStringValue);"));
    assertTrue(source.contains("dataType = EcorePackage.eINSTANCE.getEString();"));
  }

  @Test
  void enumByLiteralAndByValue()
  {
    String source = testCase(shop, "Product", "\n");
    // Each enum literal is set twice, once by its name and once by its generated int constant.
    assertTrue(source.contains("    // With string literal\n    initialASizeValue = shop.Size.get(\"Small\");\n"));
    assertTrue(source.contains("    // With int ID\n    initialASizeValue = shop.Size.get(Size.SMALL);\n"));
    assertTrue(source.contains("initialASizeValue = shop.Size.get(\"Large\");"));
    assertTrue(source.contains("initialASizeValue = shop.Size.get(Size.LARGE);"));
    assertTrue(source.contains("aSizeValue = (Size) object.eGet(feature, true);"));
  }

  @Test
  void manyValuedAndSingleFeatures()
  {
    String source = testCase(shop, "Product", "\n");
    // Many-valued features are filled with add at index 0 into the EList returned by eGet, then
    // checked with eIsSet.
    assertTrue(source.contains("    ((EList)object.eGet(feature, true)).add(0,initialTagsValue);\n"
      + "    assertTrue(object.eIsSet(feature));\n"));
    assertTrue(source.contains("tagsValue = (String) ((EList)object.eGet(feature, true)).get(0);"));
    assertTrue(source.contains("    initialMakersValue = ShopFactory.eINSTANCE.createMaker();\n"
      + "    ((EList)object.eGet(feature, true)).add(0,initialMakersValue);\n"));
    assertTrue(source.contains("makersValue = (Maker) ((EList)object.eGet(feature, true)).get(0);"));
    // Single references are set with eSet to an object made by the package factory.
    assertTrue(source.contains("    initialMakerValue = ShopFactory.eINSTANCE.createMaker();\n"
      + "    object.eSet(feature, initialMakerValue);\n"));
    assertTrue(source.contains("import org.eclipse.emf.common.util.EList;\n"));
  }

  @Test
  void overloadedOperationsGetDistinctTestNames()
  {
    String source = testCase(shop, "Product", "\n");
    assertTrue(source.contains("\tpublic void testPrice() throws Exception\n"));
    assertTrue(source.contains("\tpublic void testPriceint_p0() throws Exception\n"));
    assertTrue(source.contains("\t\t//TODO Implement testpriceint_p0 method.\n"));
  }

  @Test
  void lineSeparator()
  {
    String system = System.getProperty("line.separator");
    // An explicit separator is used verbatim, and null falls back to the line.separator system
    // property.
    assertTrue(testCase(shop, "Maker", "\r\n").contains("package shop.tests;\r\n"));
    assertTrue(testCase(shop, "Maker", null).contains("package shop.tests;" + system));
    assertTrue(suite("\r\n").contains("package shop.tests;\r\n"));
    assertTrue(suite(null).contains("package shop.tests;" + system));
  }

  private static String testCase(GenPackage genPackage, String className, String lineSeparator)
  {
    // get throws NoSuchElementException if no class in the package has that name.
    GenClass genClass = genPackage.getGenClasses().stream()
      .filter(c -> c.getName().equals(className)).findFirst().get();
    // The import manager is rooted at the interface package plus ".tests", the package the
    // generated test case declares.
    genPackage.getGenModel().setImportManager(new ImportManager(genPackage.getInterfacePackageName() + ".tests"));
    return UnitTestCase.create(lineSeparator).generate(genClass);
  }

  private static String suite(String lineSeparator)
  {
    // The suite is always generated for the shop package.
    shop.getGenModel().setImportManager(new ImportManager("shop.tests"));
    return UnitTestSuite.create(lineSeparator).generate(shop);
  }

  private static EPackage ePackage(String name)
  {
    EPackage ePackage = ECORE.createEPackage();
    ePackage.setName(name);
    ePackage.setNsPrefix(name);
    // A namespace URI and prefix derived from the name keep the two packages distinct in the
    // generator model.
    ePackage.setNsURI("http://" + name);
    return ePackage;
  }

  private static EClass eClass(EPackage ePackage, String name)
  {
    EClass eClass = ECORE.createEClass();
    eClass.setName(name);
    ePackage.getEClassifiers().add(eClass);
    return eClass;
  }

  private static void feature(EClass eClass, EStructuralFeature feature, String name, EClassifier type, int upperBound)
  {
    feature.setName(name);
    feature.setEType(type);
    // Callers pass 1 for single-valued and -1 for many-valued features.
    feature.setUpperBound(upperBound);
    eClass.getEStructuralFeatures().add(feature);
  }

  private static void operation(EClass eClass, String name, EClassifier... parameterTypes)
  {
    EOperation operation = ECORE.createEOperation();
    operation.setName(name);
    for (EClassifier type : parameterTypes)
    {
      EParameter parameter = ECORE.createEParameter();
      // Parameters are named p plus their position, so the int parameter of price becomes p0.
      parameter.setName("p" + operation.getEParameters().size());
      parameter.setEType(type);
      operation.getEParameters().add(parameter);
    }
    eClass.getEOperations().add(operation);
  }
}
