// Plain stand-in for Mojang's DataFixerUpper Codec: only a marker the features are built with.
package com.mojang.serialization;

/**
 * Empty here; the real Codec also encodes and decodes.
 */
public interface Codec<A> {
}
