/*
 * Carries a clicked link as one LinkEvent. Equality, hash and text form are taken from that link
 * alone, so events for equal links compare and hash alike.
 */
package io.element.android.features.messages.impl.link;

import io.element.android.wysiwyg.link.Link;

public final class LinkEvent$OnLinkClick implements LinkEvent {
    public final Link link;

    public LinkEvent$OnLinkClick(Link link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        // A null o fails the instanceof test and yields false.
        if (this != o) {
            if (o instanceof LinkEvent$OnLinkClick) {
                LinkEvent$OnLinkClick click = (LinkEvent$OnLinkClick) o;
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
        return "OnLinkClick(link=" + link + ")";
    }
}
