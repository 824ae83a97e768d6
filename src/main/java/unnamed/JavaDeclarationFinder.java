/*
 * Declares one lookup that yields a GenericDeclaration and may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationFinder {
    GenericDeclaration findJavaDeclaration() throws IOException;
}
