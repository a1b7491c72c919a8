/*
 * Adapts the Pair2 two-argument constructor to a three-argument function. invoke casts its first
 * argument to SourceState and its second to DecoderRequest and pairs them. The third argument, a
 * Continuation, is cast but never used. Arguments of other types fail the casts with
 * ClassCastException.
 */
package app.imaging;

import app.cache.SourceState;
import app.decoder.DecoderRequest;
import app.tuples.Pair2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class ArgsConstructorRef extends z50.a implements Function3 {
    public static final ArgsConstructorRef INSTANCE = new ArgsConstructorRef(3, Pair2.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public ArgsConstructorRef(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SourceState sourceState = (SourceState) obj;
        DecoderRequest decoderRequest = (DecoderRequest) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair2(sourceState, decoderRequest);
    }
}
