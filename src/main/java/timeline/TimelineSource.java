/*
 * Marker interface that adds no members to TimelineProvider.
 */
package timeline;

import io.element.android.libraries.matrix.api.timeline.TimelineProvider;

public interface TimelineSource extends TimelineProvider {
}
