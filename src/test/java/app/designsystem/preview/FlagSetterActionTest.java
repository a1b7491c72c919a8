/*
 * Checks that FlagSetterAction reads its Compose state afresh on each invoke. Take photo and
 * choose photo are offered in both cases, and Remove is added once the state holds an avatar
 * value.
 */
package app.designsystem.preview;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.element.android.libraries.matrix.ui.media.AvatarAction;

import java.util.List;

import org.junit.Test;

public class FlagSetterActionTest {
    @Test
    public void removeIsOfferedOnlyWhenThereIsAnAvatar() {
        MutableState<Object> avatar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        FlagSetterAction actions = new FlagSetterAction(avatar, 2);

        assertEquals(List.of(AvatarAction.TakePhoto.INSTANCE, AvatarAction.ChoosePhoto.INSTANCE), actions.invoke());
        // The same action object is reused, so changing the state alone is enough for the next
        // invoke to add Remove.
        avatar.setValue("mxc://example.org/avatar");
        assertEquals(List.of(AvatarAction.TakePhoto.INSTANCE, AvatarAction.ChoosePhoto.INSTANCE, AvatarAction.Remove.INSTANCE), actions.invoke());
    }
}
