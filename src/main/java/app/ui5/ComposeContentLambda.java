/*
 * Packs the arguments of one of several composable calls into a single gq.n object, so the call
 * can be replayed later with a composer. Each constructor sets kind and stores up to four
 * arguments in the generic slots first to fourth, plus two int flag words. invoke switches on
 * kind, casts each slot back to the type that kind expects, and forwards the values with the
 * composer to the matching view function. The slot an argument lands in differs from kind to kind,
 * so a constructor and its invoke branch must be changed together. Every branch ends by returning
 * rp.c0_2.a.
 */
package app.ui5;

import io.element.android.features.messages.impl.timeline.components.event.TimelineItemPollViewKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemVoiceViewKt;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVoiceContent;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyViewKt;
import io.element.android.features.space.impl.root.SpaceViewKt;
import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.AnnouncementKt;
import io.element.android.libraries.designsystem.components.SimpleModalBottomSheetKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarSize;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.matrix.ui.components.MatrixUserRowKt;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerFlickToDismissKt;
import io.element.android.libraries.voiceplayer.api.VoiceMessageState;

public final class ComposeContentLambda implements gq.n {
   /**
    * Selects the invoke branch. The two general constructors take kind as a parameter, so they
    * serve the kinds that no dedicated constructor sets (0, 2, 3, 6 and 8). Any value that no case
    * matches falls to the default branch, which also handles kind 9.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Int flag word handed to the target. Most branches first pass it through a3.z_2.P with bit 0
    * forced on, so a stored 6 goes in as P(7).
    */
   public final int changedBits;
   /**
    * Second int flag word. It goes to the target unchanged in every branch except kind 1, which is
    * the only branch that gives it the bit-0 step.
    */
   public final int defaultFlags;

   /**
    * The arguments come in the order first, third, fourth, second, so the o3.t_2 passed fourth
    * ends up in the second slot. Every branch that reads second casts it back to o3.t_2, except
    * kind 4 and the default branch.
    */
   public ComposeContentLambda(Object first, Object third, Object fourth, o3.t_2 second, int changedBits, int defaultFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Same slots as the constructor above, but typed so that fourth must be a gq.n. This fits the
    * kind 8 branch, which casts fourth back to gq.n.
    */
   public ComposeContentLambda(Object first, o3.t_2 second, Object third, gq.n fourth, int changedBits, int defaultFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   /**
    * For kind 4, the text goes to second and the first callback to first. The kind 4 branch reads
    * them back from exactly these slots, so the two must stay in step.
    */
   public ComposeContentLambda(String text, AsyncAction action, int changedBits, gq.a_2 firstCallback, gq.a_2 secondCallback, int defaultFlags) {
      this.kind = 4;
      this.second = text;
      this.third = action;
      this.changedBits = changedBits;
      this.first = firstCallback;
      this.fourth = secondCallback;
      this.defaultFlags = defaultFlags;
   }

   /**
    * For kind 1, the two strings are kept in first and third, the callback in fourth and the
    * modifier in second.
    */
   public ComposeContentLambda(String text, String secondText, int changedBits, gq.k_2 callback, o3.t_2 modifier, int defaultFlags) {
      this.kind = 1;
      this.first = text;
      this.third = secondText;
      this.changedBits = changedBits;
      this.fourth = callback;
      this.second = modifier;
      this.defaultFlags = defaultFlags;
   }

   /**
    * For kind 5, the alignment is stored in first and the modifier in second, matching the casts
    * in the kind 5 branch.
    */
   public ComposeContentLambda(o3.t_2 modifier, s1.l_2 alignment, o3.i_2 placement, i3.f_2 content, int changedBits, int defaultFlags) {
      this.kind = 5;
      this.second = modifier;
      this.first = alignment;
      this.third = placement;
      this.fourth = content;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   /**
    * For kind 7, the text goes to third and the action to first, which the kind 7 branch expects.
    */
   public ComposeContentLambda(String text, gq.a_2 action, o3.t_2 modifier, i3.f_2 content, int changedBits, int defaultFlags) {
      this.kind = 7;
      this.third = text;
      this.first = action;
      this.second = modifier;
      this.fourth = content;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets kind 9, which has no case of its own, so invoke runs the default branch and reads the
    * three actions back in slot order.
    */
   public ComposeContentLambda(gq.a_2 firstAction, gq.a_2 secondAction, gq.a_2 thirdAction, i3.f_2 content, int changedBits, int defaultFlags) {
      this.kind = 9;
      this.first = firstAction;
      this.second = secondAction;
      this.third = thirdAction;
      this.fourth = content;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            gq.a_2 action = (gq.a_2) this.first;
            o3.t_2 modifier = (o3.t_2) this.second;
            s5.s_2 config = (s5.s_2) this.third;
            i3.f_2 content = (i3.f_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            ComposableContent.Content(action, modifier, config, content, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         case 1: {
            String text = (String) this.first;
            String secondText = (String) this.third;
            gq.k_2 callback = (gq.k_2) this.fourth;
            o3.t_2 modifier = (o3.t_2) this.second;
            a3.x_2 composer = (a3.x_2) composerArg;
            // Here the bit-0 step is applied to defaultFlags, and changedBits goes in as a plain
            // argument between the strings and the callback. The two flag words therefore play
            // different roles in this branch than in the others.
            int flags = a3.z_2.P(this.defaultFlags | 1);
            TimelineItemPollViewKt.TimelineItemInformativeView(text, secondText, this.changedBits, callback, modifier, composer, flags);
            break;
         }
         case 2: {
            VoiceMessageState state = (VoiceMessageState) this.first;
            TimelineItemVoiceContent content = (TimelineItemVoiceContent) this.third;
            gq.k_2 callback = (gq.k_2) this.fourth;
            o3.t_2 modifier = (o3.t_2) this.second;
            a3.x_2 composer = (a3.x_2) composerArg;
            TimelineItemVoiceViewKt.TimelineItemVoiceView(state, content, callback, modifier, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         case 3: {
            String text = (String) this.first;
            o3.t_2 modifier = (o3.t_2) this.second;
            z4.h_2 style = (z4.h_2) this.third;
            i3.f_2 content = (i3.f_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            // Both flag words go in raw, without the bit-0 step. This target takes the ints first,
            // then the composer, content, text, modifier and style.
            SecurityAndPrivacyViewKt.$r8$lambda$CMaN7L6hrjGnsBOwOzOSL52zOmE(this.changedBits, this.defaultFlags, composer, content, text, modifier, style);
            break;
         }
         case 4: {
            String text = (String) this.second;
            AsyncAction action = (AsyncAction) this.third;
            gq.a_2 firstCallback = (gq.a_2) this.first;
            gq.a_2 secondCallback = (gq.a_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            // Same pattern as kind 3: the raw flag words come first, then the composer, the two
            // callbacks, the action and finally the text.
            SpaceViewKt.$r8$lambda$hMzq7DKruM48XSLyvYI7t3usA3o(this.changedBits, this.defaultFlags, composer, firstCallback, secondCallback, action, text);
            break;
         }
         case 5: {
            o3.t_2 modifier = (o3.t_2) this.second;
            s1.l_2 alignment = (s1.l_2) this.first;
            o3.i_2 placement = (o3.i_2) this.third;
            i3.f_2 content = (i3.f_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            ButtonRowMoleculeKt.ButtonRowMolecule(modifier, alignment, placement, content, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         case 6: {
            String text = (String) this.first;
            String secondText = (String) this.third;
            xm.a_2 style = (xm.a_2) this.fourth;
            o3.t_2 modifier = (o3.t_2) this.second;
            a3.x_2 composer = (a3.x_2) composerArg;
            AnnouncementKt.Announcement(text, secondText, style, modifier, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         case 7: {
            String text = (String) this.third;
            gq.a_2 action = (gq.a_2) this.first;
            o3.t_2 modifier = (o3.t_2) this.second;
            i3.f_2 content = (i3.f_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            SimpleModalBottomSheetKt.SimpleModalBottomSheet(text, action, modifier, content, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         case 8: {
            MatrixUser user = (MatrixUser) this.first;
            o3.t_2 modifier = (o3.t_2) this.second;
            AvatarSize size = (AvatarSize) this.third;
            gq.n content = (gq.n) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            MatrixUserRowKt.MatrixUserRow(user, modifier, size, content, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
         // Reached by kind 9, and by any other kind value that no case above matches.
         default: {
            gq.a_2 firstAction = (gq.a_2) this.first;
            gq.a_2 secondAction = (gq.a_2) this.second;
            gq.a_2 thirdAction = (gq.a_2) this.third;
            i3.f_2 content = (i3.f_2) this.fourth;
            a3.x_2 composer = (a3.x_2) composerArg;
            MediaViewerFlickToDismissKt.MediaViewerFlickToDismiss(firstAction, secondAction, thirdAction, content, composer, a3.z_2.P(this.changedBits | 1), this.defaultFlags);
            break;
         }
      }

      return rp.c0_2.a;
   }
}
