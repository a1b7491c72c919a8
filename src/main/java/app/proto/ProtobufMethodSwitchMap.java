/*
 * Fills a table once, when the class loads, that is indexed by the MethodToInvoke ordinal. The
 * seven listed constants get the numbers 1 to 7 in the order they appear here. Any constant not
 * listed keeps 0.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps the protobuf method ordinals to the case indices used by switch statements.
public abstract class ProtobufMethodSwitchMap
{
    /**
     * Sized from values() when the class loads, so every ordinal of the enum at run time has a
     * slot, even one never assigned.
     */
    public static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static
    {
        // Each assignment is wrapped on its own, so if a constant is missing at run time and
        // NoSuchFieldError is thrown, only that slot stays 0. The remaining assignments still run.
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
    }
}
