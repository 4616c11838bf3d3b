/*
 * Declares an empty final class with no members.
 */
package com.pro.lib.libreriatexto;

public final class Placeholder {
}
