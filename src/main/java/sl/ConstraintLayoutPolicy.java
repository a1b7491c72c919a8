/*
 * Measures a constraint-based layout: it maps the incoming constraints onto a root widget, then
 * either reuses the existing widget tree or rebuilds it from the children, runs the solver and
 * reports the solved size. The widget maps live in the shared ConstraintScope and
 * ConstraintSession, so each measure pass changes them in place. The session remembers each
 * child's key so the next pass can skip the rebuild. Two state holders are read, one before the
 * work and one after it, and both values are discarded.
 */
package sl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import composition.StateHolder;

import measure.LayoutPolicy;
import measure.LayoutResult;
import measure.LayoutScope;
import measure.LayoutChild;

import constraints.ConstraintState;
import constraints.ConstraintSession;
import constraints.ConstraintScope;
import constraints.ConstraintKey;
import constraints.MeasureTask;
import constraints.LayoutCallback;

import references.Reference;

import widgets.WidgetContainer;
import widgets.SolverWidget;
import widgets.WidgetMeasure;

import state.DimensionSpec;
import state.RootWidget;
import state.WidgetWrapper;
import state.ChildWidget;

import units.Direction;
import units.ConstraintsUtil;

import common.Helpers;
import measuring.ChildMeasurer;
import collections.MapUtils;
import runtimehelpers.LayoutRunner;
import solver.SolverConfig;
import app.dispatch.ComposeLambda;
import intrinsics.ValueChecks;

public final class ConstraintLayoutPolicy implements LayoutPolicy {
    public final StateHolder firstState;
    public final ConstraintState state;
    public final ConstraintSession session;
    public final StateHolder secondState;

    public ConstraintLayoutPolicy(StateHolder firstState, ConstraintState constraintState, ConstraintSession constraintSession, StateHolder secondState) {
        this.firstState = firstState;
        this.state = constraintState;
        this.session = constraintSession;
        this.secondState = secondState;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long constraints) {
        long packSize;
        LinkedHashMap map = new LinkedHashMap<>();
        this.firstState.getValue();
        Direction layoutDirection = measureScope.getLayoutDirection();
        ConstraintState constraintState = this.state;
        WidgetContainer layout = constraintState.layout;
        ConstraintScope constraintScope = constraintState.scope;
        // The same fresh map becomes the state's result map and is later passed to the layout
        // lambda, so both refer to one instance.
        constraintState.resultMap = map;
        if (list.isEmpty()) {
            // With no children nothing is solved, and the size is simply the minimum width and
            // height.
            packSize = Helpers.packSize(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints));
        } else {
            boolean hasFixedWidth = ConstraintsUtil.hasFixedWidth(constraints);
            String defaultType = DimensionSpec.DEFAULT_TYPE;
            DimensionSpec horizontal;
            // A fixed width pins the root to maxWidth; otherwise the default spec is used and
            // seeded with minWidth when that is not negative.
            if (hasFixedWidth) {
                horizontal = DimensionSpec.fixed(ConstraintsUtil.maxWidth(constraints));
            } else {
                horizontal = new DimensionSpec(defaultType);
                int minWidth = ConstraintsUtil.minWidth(constraints);
                if (minWidth >= 0) {
                    horizontal.value = minWidth;
                }
            }
            RootWidget rootWidget = constraintScope.root;
            HashMap hashMap = constraintScope.keyedWidgets;
            HashMap hashMap2 = constraintScope.widgets;
            rootWidget.horizontal = horizontal;
            DimensionSpec vertical;
            if (ConstraintsUtil.hasFixedHeight(constraints)) {
                vertical = DimensionSpec.fixed(ConstraintsUtil.maxHeight(constraints));
            } else {
                vertical = new DimensionSpec(defaultType);
                int minHeight = ConstraintsUtil.minHeight(constraints);
                if (minHeight >= 0) {
                    vertical.value = minHeight;
                }
            }
            rootWidget.vertical = vertical;
            // Argument 0 applies the horizontal spec and 1 the vertical one. The same pair is
            // applied again after a rebuild, because the rebuild clears the layout's components.
            rootWidget.horizontal.apply(layout, 0);
            rootWidget.vertical.apply(layout, 1);
            constraintScope.constraints = constraints;
            // Any direction other than Rtl counts as left-to-right.
            constraintScope.ltr = !(layoutDirection == Direction.Rtl);
            constraintState.resultMap.clear();
            constraintState.cache.clear();
            constraintState.tempCache.clear();
            ConstraintSession constraintSession = this.session;
            ArrayList arrayList = constraintSession.previousChildren;
            // Unchanged children are only remeasured; otherwise the widget tree is rebuilt.
            update: {
                // The fast path needs no pending rebuild, the same child count, and each child's
                // key equal to the key stored at the same index, where the key is null when the
                // parent data is not a ConstraintKey. For example, three children checked against
                // three stored keys, with the second key different, break out at index 1 into the
                // rebuild.
                if (!constraintSession.needsRebuild && list.size() == arrayList.size()) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            ChildMeasurer.measureChildren(constraintScope, list);
                            // Leaving the labeled block skips every rebuild step below.
                            break update;
                        }
                        Object parentData = ((LayoutChild) list.get(i)).getParentData();
                        if (!ValueChecks.areEqual(parentData instanceof ConstraintKey ? (ConstraintKey) parentData : null, arrayList.get(i))) {
                            break;
                        }
                        i++;
                    }
                }
                // The rebuild starts by disposing every solver widget and reducing the widget map
                // to the root under key 0.
                for (Object obj : hashMap2.keySet()) {
                    ((WidgetWrapper) hashMap2.get(obj)).getWidget().dispose();
                }
                hashMap2.clear();
                hashMap2.put(0, rootWidget);
                hashMap.clear();
                constraintScope.pendingKeys.clear();
                constraintScope.measuredKeys.clear();
                constraintScope.dirty = true;
                constraintSession.previousChildren.clear();
                LayoutRunner runner = constraintSession.runner;
                LayoutCallback callback = constraintSession.callback;
                MeasureTask measureTask = new MeasureTask(list, constraintSession, constraintScope, 0);
                // Runs the measure task over the children through the session's runner and
                // callback. The flag is cleared only afterward, so a later pass with matching keys
                // can take the fast path.
                runner.run(Unit.INSTANCE, callback, measureTask);
                constraintSession.needsRebuild = false;
                ChildMeasurer.measureChildren(constraintScope, list);
                layout.components.clear();
                rootWidget.horizontal.apply(layout, 0);
                rootWidget.vertical.apply(layout, 1);
                // Binds each keyed child's measure to its wrapper, creating the wrapper when the
                // widget map has none for that key.
                for (Object obj3 : hashMap.keySet()) {
                    WidgetMeasure measure = ((ChildWidget) hashMap.get(obj3)).getMeasure();
                    if (measure != null) {
                        WidgetWrapper widgetWrapper = (WidgetWrapper) hashMap2.get(obj3);
                        if (widgetWrapper == null) {
                            widgetWrapper = constraintScope.createWrapper(obj3);
                        }
                        widgetWrapper.bindMeasure(measure);
                    }
                }
                for (Object obj5 : hashMap2.keySet()) {
                    WidgetWrapper widgetWrapper2 = (WidgetWrapper) hashMap2.get(obj5);
                    if (widgetWrapper2 != rootWidget && widgetWrapper2.getSource() instanceof ChildWidget) {
                        WidgetMeasure measure2 = ((ChildWidget) widgetWrapper2.getSource()).getMeasure();
                        if (measure2 != null) {
                            WidgetWrapper widgetWrapper3 = (WidgetWrapper) hashMap2.get(obj5);
                            if (widgetWrapper3 == null) {
                                widgetWrapper3 = constraintScope.createWrapper(obj5);
                            }
                            widgetWrapper3.bindMeasure(measure2);
                        }
                    }
                }
                // Non-root widgets get their key as a debug name, lose any owner and are added to
                // the layout; the root is instead bound to the layout itself.
                for (Object obj6 : hashMap2.keySet()) {
                    WidgetWrapper widgetWrapper4 = (WidgetWrapper) hashMap2.get(obj6);
                    if (widgetWrapper4 != rootWidget) {
                        SolverWidget widget = widgetWrapper4.getWidget();
                        widget.debugName = widgetWrapper4.getKey().toString();
                        widget.owner = null;
                        // At this step only wrappers whose source is a Reference are applied.
                        if (widgetWrapper4.getSource() instanceof Reference) {
                            widgetWrapper4.apply();
                        }
                        layout.addChild(widget);
                        continue;
                    }
                    widgetWrapper4.bindContainer(layout);
                }
                for (Object obj7 : hashMap.keySet()) {
                    ChildWidget childWidget = (ChildWidget) hashMap.get(obj7);
                    if (childWidget.getMeasure() != null) {
                        // Each reference key is looked up in the widget map, and its widget is
                        // connected to the measure before the child is applied.
                        for (Object reference : childWidget.references) {
                            WidgetWrapper widgetWrapper5 = (WidgetWrapper) hashMap2.get(reference);
                            childWidget.getMeasure().connect(widgetWrapper5.getWidget());
                        }
                        childWidget.apply();
                        continue;
                    }
                    childWidget.apply();
                }
                for (Object obj8 : hashMap2.keySet()) {
                    WidgetWrapper widgetWrapper6 = (WidgetWrapper) hashMap2.get(obj8);
                    if (widgetWrapper6 != rootWidget && widgetWrapper6.getSource() instanceof ChildWidget) {
                        ChildWidget childWidget2 = (ChildWidget) widgetWrapper6.getSource();
                        WidgetMeasure measure3 = childWidget2.getMeasure();
                        if (measure3 != null) {
                            // A reference resolves by key first, then by the reference object
                            // itself when it is a wrapper; anything else is reported on standard
                            // output and skipped.
                            for (Object next : childWidget2.references) {
                                WidgetWrapper widgetWrapper7 = (WidgetWrapper) hashMap2.get(next);
                                if (widgetWrapper7 != null) {
                                    measure3.connect(widgetWrapper7.getWidget());
                                } else if (next instanceof WidgetWrapper) {
                                    measure3.connect(((WidgetWrapper) next).getWidget());
                                } else {
                                    System.out.println("couldn't find reference for " + next);
                                }
                            }
                            widgetWrapper6.apply();
                        }
                    }
                }
                // Every wrapper, the root included, is applied once more, and each widget whose
                // key is non-null records that key as a string.
                for (Object obj9 : hashMap2.keySet()) {
                    WidgetWrapper widgetWrapper8 = (WidgetWrapper) hashMap2.get(obj9);
                    widgetWrapper8.apply();
                    SolverWidget widget2 = widgetWrapper8.getWidget();
                    if (widget2 != null && obj9 != null) {
                        widget2.key = obj9.toString();
                    }
                }
            }
            // The solver gets the maximum width and height as its bounds before measuring.
            layout.setWidth(ConstraintsUtil.maxWidth(constraints));
            layout.setHeight(ConstraintsUtil.maxHeight(constraints));
            layout.measurer.updateHierarchy(layout);
            // The measure call below receives this level as its first argument; the global flag is
            // set from layout.optimizes(512).
            layout.optimizationLevel = 257;
            SolverConfig.optimizationFlags = layout.optimizes(512);
            WidgetContainer layout2 = constraintState.layout;
            layout2.measure(layout2.optimizationLevel, 0, 0, 0, 0, 0, 0);
            // The solved width and height are packed into one long.
            packSize = Helpers.packSize(layout.getWidth(), layout.getHeight());
        }
        this.secondState.getValue();
        // Unpacks the high 32 bits as the width and the low 32 bits as the height, so
        // 0x0000006400000032 gives 100 by 50. MapUtils.EMPTY and a lambda holding the state, the
        // children and the result map go along with the size.
        return measureScope.layout((int) (packSize >> 32), (int) (packSize & 4294967295L), MapUtils.EMPTY, new ComposeLambda(this.state, list, map, 21));
    }
}
