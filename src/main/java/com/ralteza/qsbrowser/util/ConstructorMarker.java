/*
 * An empty final class with no members, usable only as a type.
 */
package com.ralteza.qsbrowser.util;

public final class ConstructorMarker {
}
