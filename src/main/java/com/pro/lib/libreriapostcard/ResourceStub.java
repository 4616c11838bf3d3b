/*
 * Declares an empty final class with no fields or methods.
 */
package com.pro.lib.libreriapostcard;

public final class ResourceStub {}
