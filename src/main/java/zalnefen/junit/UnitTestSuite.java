package zalnefen.junit;

import java.util.Iterator;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenClassifier;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;

public class UnitTestSuite
{
  protected static String lineSep;

  public static synchronized UnitTestSuite create(String lineSeparator)
  {
    lineSep = lineSeparator;
    UnitTestSuite result = new UnitTestSuite();
    lineSep = null;
    return result;
  }

  protected final String NL = lineSep == null ? System.getProperties().getProperty("line.separator") : lineSep;
  protected final String EMPTY = "";
  protected final String COPYRIGHT_HEADER = 
    new StringBuffer("/**").append(NL)
    .append(" * <copyright>").append(NL)
    .append(" * </copyright>").append(NL)
    .append(" *").append(NL)
    .append(" * ").toString();
  protected final String ID_KEYWORD = "Id";
  protected final String PACKAGE_DECLARATION = 
    new StringBuffer(
    NL).append(" */").append(NL)
    .append(NL).append("package ").toString();
  protected final String TESTS_PACKAGE_END = 
    new StringBuffer(
    ".tests;").append(NL).toString();
  protected final String IMPORTS_LOCATION = NL;
  protected final String CLASS_DECLARATION_START = 
    new StringBuffer(
    NL).append(NL)
    .append("/**").append(NL)
    .append(" * <!-- begin-user-doc -->").append(NL)
    .append(" * <!-- end-user-doc -->").append(NL)
    .append(" *").append(NL)
    .append(" * @generated").append(NL)
    .append(" */").append(NL)
    .append("public class ").toString();
  protected final String SUITE_CLASS_BODY = 
    new StringBuffer(
    "TestSuite extends TestSuite").append(NL)
    .append("{").append(NL)
    .append("  /**").append(NL)
    .append("   * <!-- begin-user-doc -->").append(NL)
    .append("   * <!-- end-user-doc -->").append(NL)
    .append("   *").append(NL)
    .append("   * @generated").append(NL)
    .append("   */").append(NL)
    .append("  private boolean testing = true;").append(NL)
    .append("  ").append(NL)
    .append("  /**").append(NL)
    .append("   * <!-- begin-user-doc -->").append(NL)
    .append("   * <!-- end-user-doc -->").append(NL)
    .append("   *").append(NL)
    .append("   * @generated").append(NL)
    .append("   */").append(NL)
    .append("  public static Test suite() {").append(NL)
    .append("    return new ").toString();
  protected final String SUITE_METHOD_END = 
    new StringBuffer("TestSuite();").append(NL)
    .append("  }").append(NL)
    .append(NL)
    .append("  /**").append(NL)
    .append("   * <!-- begin-user-doc -->").append(NL)
    .append("   * <!-- end-user-doc -->").append(NL)
    .append("   *").append(NL)
    .append("   * @generated").append(NL)
    .append("   */").append(NL)
    .append("  public ").toString();
  protected final String CONSTRUCTOR_START = 
    new StringBuffer("TestSuite() {").append(NL)
    .append("    try {").append(NL)
    .append("      Thread.sleep(2000);").append(NL)
    .append("    } catch (InterruptedException e) {").append(NL)
    .append("    }").toString();
  protected final String ADD_TEST_PREFIX = 
    new StringBuffer(
    NL).append("    addTest(new TestSuite(")
    .toString();
  protected final String ADD_TEST_SUFFIX = "Test.class));";
  protected final String RUN_METHOD_AND_END = 
    new StringBuffer(
    NL).append("  } ").append(NL)
    .append(NL)
    .append("  /**").append(NL)
    .append("   * <!-- begin-user-doc -->").append(NL)
    .append("   * <!-- end-user-doc -->").append(NL)
    .append("   *").append(NL)
    .append("   * @generated").append(NL)
    .append("   */      ").append(NL)
    .append("  public void run(TestResult result) {").append(NL)
    .append("    final TestResult finalResult = result;").append(NL)
    .append("    final Display display = Display.getCurrent();").append(NL)
    .append("    try {").append(NL)
    .append("      final Runnable r = new Runnable() {").append(NL)
    .append("        public void run() {").append(NL)
    .append("          for (Enumeration e = tests(); e.hasMoreElements();) {").append(NL)
    .append("            if (finalResult.shouldStop())").append(NL)
    .append("              break;").append(NL)
    .append("            Test test = (Test) e.nextElement();").append(NL)
    .append("            runTest(test, finalResult);").append(NL)
    .append("          }").append(NL)
    .append("          testing = false;").append(NL)
    .append("          display.wake();").append(NL)
    .append("        }").append(NL)
    .append("      };").append(NL)
    .append("      Thread thread = new Thread(r);").append(NL)
    .append("      thread.start();").append(NL)
    .append("    } catch (Exception e) {").append(NL)
    .append("      e.printStackTrace();").append(NL)
    .append("    }").append(NL)
    .append(NL)
    .append("    while (testing) {").append(NL)
    .append("      try {").append(NL)
    .append("        if (!display.readAndDispatch())").append(NL)
    .append("          display.sleep();").append(NL)
    .append("      } catch (Throwable e) {").append(NL)
    .append("        e.printStackTrace();").append(NL)
    .append("      }").append(NL)
    .append("    }").append(NL)
    .append("  }").append(NL)
    .append("} //").toString();
  protected final String TEST_SUFFIX = "Test";
  protected final String FILE_END = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     
GenPackage genPackage = (GenPackage)argument;
GenModel genModel = genPackage.getGenModel();

    stringBuffer.append(EMPTY);
    stringBuffer.append(COPYRIGHT_HEADER);
    stringBuffer.append("$");
    stringBuffer.append(ID_KEYWORD);
    stringBuffer.append("$");
    stringBuffer.append(PACKAGE_DECLARATION);
    stringBuffer.append(genPackage.getInterfacePackageName());
    stringBuffer.append(TESTS_PACKAGE_END);
    genModel.addImport("java.util.Enumeration");
    genModel.addImport("junit.framework.Test");
    genModel.addImport("junit.framework.TestResult");
    genModel.addImport("junit.framework.TestSuite");
    genModel.addImport("org.eclipse.swt.widgets.Display");
    stringBuffer.append(IMPORTS_LOCATION);
    genModel.markImportLocation(stringBuffer);
    stringBuffer.append(CLASS_DECLARATION_START);
    stringBuffer.append(genPackage.capName(genPackage.getPackageInterfaceName()));
    stringBuffer.append(SUITE_CLASS_BODY);
    stringBuffer.append(genPackage.capName(genPackage.getPackageInterfaceName()));
    stringBuffer.append(SUITE_METHOD_END);
    stringBuffer.append(genPackage.capName(genPackage.getPackageInterfaceName()));
    stringBuffer.append(CONSTRUCTOR_START);
    // one addTest line per concrete class of the package
    for (Iterator i = genPackage.getGenClassifiers().iterator(); i.hasNext();)
    {
      GenClassifier genClassifier = (GenClassifier)i.next();
      if (genClassifier instanceof GenClass && !((GenClass)genClassifier).getEcoreClass().isAbstract())
      {
        GenClass genClass = (GenClass)genClassifier;
        stringBuffer.append(ADD_TEST_PREFIX);
        stringBuffer.append(genClass.getInterfaceName());
        stringBuffer.append(ADD_TEST_SUFFIX);
      }
    }
    stringBuffer.append(RUN_METHOD_AND_END);
    stringBuffer.append(genPackage.getPackageInterfaceName());
    stringBuffer.append(TEST_SUFFIX);
    genModel.emitSortedImports();
    stringBuffer.append(FILE_END);
    return stringBuffer.toString();
  }
}
