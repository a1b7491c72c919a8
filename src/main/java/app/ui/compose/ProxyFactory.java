/*
 * ShapeProvider that ignores the size, layout direction and density passed in, and returns a new
 * StrategyTransform wrapping its stored ResizeStrategy on each create call.
 */
package app.ui.compose;

import app.compose.support.DensityInfo;
import app.compose.support.Direction;
import shapes.ResizeStrategy;
import shapes.ShapeProvider;
import shapes.StrategyTransform;
import shapes.Transform;

public final class ProxyFactory implements ShapeProvider {
    public final ResizeStrategy delegate;

    public ProxyFactory(ResizeStrategy resizeStrategy) {
        this.delegate = resizeStrategy;
    }

    @Override
    public final Transform create(long size, Direction layoutDirection, DensityInfo density) {
        return new StrategyTransform(this.delegate);
    }
}
