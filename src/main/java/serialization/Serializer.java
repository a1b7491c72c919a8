package serialization;

import fu.g_2;

import gu.b_2;

import ju.d0_2;

/**
 * Implementations pair serialize and deserialize for one value type with the descriptor returned
 * by getDescriptor.
 */
public interface Serializer {
    Object deserialize(b_2 decoder);

    g_2 getDescriptor();

    void serialize(d0_2 encoder, Object value);
}
