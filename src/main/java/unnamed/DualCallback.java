package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

/**
 * Joins KDeclarationContainer and KAnnotatedElement and declares no members of its own.
 */
public interface DualCallback extends KDeclarationContainer, KAnnotatedElement {}
