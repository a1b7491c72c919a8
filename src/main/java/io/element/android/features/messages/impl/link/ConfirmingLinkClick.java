/*
 * Holds a link click that is waiting for the user's confirmation, as one AsyncAction.Confirming
 * state. Equality, hashing and the text form all come from the stored link.
 */
package io.element.android.features.messages.impl.link;

import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.architecture.AsyncAction.Confirming;
import io.element.android.wysiwyg.link.Link;

public final class ConfirmingLinkClick implements AsyncAction.Confirming {
    public final Link link;

    public ConfirmingLinkClick(Link link) {
        this.link = link;
    }

    @Override
    public final Object dataOrNull() {
        return (Void) AsyncAction.Confirming.super.dataOrNull();
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first. After that, only another ConfirmingLinkClick with an
        // equal link matches, and a null o fails the instanceof test.
        if (this != o) {
            if (o instanceof ConfirmingLinkClick) {
                ConfirmingLinkClick click = (ConfirmingLinkClick) o;
                if (link.equals(click.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmingLinkClick(link=" + link + ")";
    }
}
