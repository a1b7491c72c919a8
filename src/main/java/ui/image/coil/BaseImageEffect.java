/*
 * Abstract base that implements a_2 and adds no members of its own.
 */
package ui.image.coil;

import kb.a_2;

public abstract class BaseImageEffect implements a_2 {}
