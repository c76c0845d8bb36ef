/*
 * Loads the .ecore file named by the first argument, builds a generator model around its first
 * package, and prints to standard output the generated test suite for that package followed by one
 * generated test case per class.
 */
package zalnefen.junit;

import java.util.Collections;

import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.codegen.util.ImportManager;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Example caller: prints the test suite and the test cases for the first package of an .ecore file.
 */
public class GenerateTests
{
  public static void main(String[] args)
  {
    ResourceSetImpl resourceSet = new ResourceSetImpl();
    // Maps the "ecore" extension to the XMI-based Ecore resource factory so that the resource set
    // can parse the file; a standalone run has no factory registered for that extension otherwise.
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
    // Loads on demand and throws if the file cannot be read; args[0] must be present.
    Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
    EPackage ePackage = (EPackage)resource.getContents().get(0);

    GenModel genModel = GenModelFactory.eINSTANCE.createGenModel();
    // Creates one GenPackage for the given EPackage, so index 0 below is that package.
    genModel.initialize(Collections.singleton(ePackage));
    GenPackage genPackage = genModel.getGenPackages().get(0);
    // For an interface package "shop" this gives "shop.tests", the package the generated classes
    // are declared in.
    String testsPackage = genPackage.getInterfacePackageName() + ".tests";

    genModel.setImportManager(new ImportManager(testsPackage));
    // A null line separator makes the output use the system line separator.
    System.out.println(UnitTestSuite.create(null).generate(genPackage));
    for (GenClass genClass : genPackage.getGenClasses())
    {
      // Each generated class gets its own fresh import manager rooted at the tests package, as the
      // suite did above.
      genModel.setImportManager(new ImportManager(testsPackage));
      System.out.println(UnitTestCase.create(null).generate(genClass));
    }
  }
}
