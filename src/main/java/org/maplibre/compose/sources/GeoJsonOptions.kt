package org.maplibre.compose.sources

/**
 * Built through the public primary constructor, clusterMaxZoom is taken as given and need not
 * match clusterMaxZoomOverride. Only the Builder path derives it.
 */
public class GeoJsonOptions(
    /** The minimum zoom level to maintain a GeoJSON data source. */
    public val minZoom: Int,
    /** The maximum zoom level to maintain a GeoJSON data source. */
    public val maxZoom: Int,
    /** The width of the tile buffer on each side. */
    public val buffer: Int,
    /** The Douglas-Peucker simplification tolerance. */
    public val tolerance: Float,
    /** Whether to cluster (aggregate) input features. */
    public val cluster: Boolean,
    /** The cluster's radius. */
    public val clusterRadius: Int,
    /** The minimum number of points to form a cluster. */
    public val clusterMinPoints: Int,
    /** The largest zoom level at which to cluster (aggregate) features. */
    public val clusterMaxZoom: Int,
    /** Properties to use for individual cluster markers */
    public val clusterProperties: Map<String, Any>,
    /** Whether to compute line distance metrics. */
    public val lineMetrics: Boolean,
    /**
     * If true, GeoJSON tiling is performed synchronously.
     */
    public val synchronousTiling: Boolean = false,

    private val clusterMaxZoomOverride: Int?,
) {
    /**
     * Create a new [GeoJsonOptions] instance with the provided configuration modifications.
     *
     * @param from The source [GeoJsonOptions] instance.
     * @param configure A lambda function to modify the options using the [Builder].
     */
    public constructor(from: GeoJsonOptions, configure: Builder.() -> Unit) : this(
        Builder(from).apply(configure),
    )

    /**
     * Unless overridden, clusterMaxZoom is derived as maxZoom - 1, so the defaults give 18 - 1 =
     * 17. Only the override is copied into a new Builder, so changing maxZoom in a copy moves the
     * derived value with it.
     */
    private constructor(builder: Builder) : this(
        minZoom = builder.minZoom,
        maxZoom = builder.maxZoom,
        buffer = builder.buffer,
        tolerance = builder.tolerance,
        cluster = builder.cluster,
        clusterRadius = builder.clusterRadius,
        clusterMinPoints = builder.clusterMinPoints,
        clusterMaxZoom = builder.clusterMaxZoomOverride ?: (builder.maxZoom - 1),
        clusterProperties = builder.clusterProperties,
        lineMetrics = builder.lineMetrics,
        synchronousTiling = builder.synchronousTiling,
        clusterMaxZoomOverride = builder.clusterMaxZoomOverride,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoJsonOptions) return false

        if (minZoom != other.minZoom) return false
        if (maxZoom != other.maxZoom) return false
        if (buffer != other.buffer) return false
        // compareTo is used instead of != for the float tolerance, which pairs with
        // tolerance.hashCode() in hashCode.
        if (tolerance.compareTo(
                other.tolerance
            ) != 0
        ) {
            return false
        }
        if (cluster != other.cluster) return false
        if (clusterRadius != other.clusterRadius) return false
        if (clusterMinPoints != other.clusterMinPoints) return false
        if (clusterMaxZoom != other.clusterMaxZoom) return false
        if (clusterProperties != other.clusterProperties) return false
        if (lineMetrics != other.lineMetrics) return false
        if (synchronousTiling != other.synchronousTiling) return false
        // Two instances with the same clusterMaxZoom still differ when one was derived and one was
        // set explicitly, because their copies react differently to a new maxZoom.
        if (clusterMaxZoomOverride != other.clusterMaxZoomOverride) return false

        return true
    }

    override fun hashCode(): Int {
        var result = minZoom
        result = 31 * result + maxZoom
        result = 31 * result + buffer
        result = 31 * result + tolerance.hashCode()
        result = 31 * result + cluster.hashCode()
        result = 31 * result + clusterRadius
        result = 31 * result + clusterMinPoints
        result = 31 * result + clusterMaxZoom
        result = 31 * result + clusterProperties.hashCode()
        result = 31 * result + lineMetrics.hashCode()
        result = 31 * result + synchronousTiling.hashCode()
        result = 31 * result + clusterMaxZoomOverride.hashCode()
        return result
    }

    /**
     * clusterMaxZoomOverride is left out, so two unequal instances can print the same.
     */
    override fun toString(): String =
        "GeoJsonOptions(minZoom=$minZoom, maxZoom=$maxZoom, buffer=$buffer, tolerance=$tolerance, " +
            "cluster=$cluster, clusterRadius=$clusterRadius, clusterMinPoints=$clusterMinPoints, " +
            "clusterMaxZoom=$clusterMaxZoom, clusterProperties=$clusterProperties, lineMetrics=$lineMetrics, " +
            "synchronousTiling=$synchronousTiling)"

    /**
     * Default options
     */
    public companion object {
        /**
         * Defaults are minZoom 0, maxZoom 18, buffer 128, tolerance 0.375, clustering off, radius
         * 50, min points 2 and clusterMaxZoom 17.
         */
        public val Standard: GeoJsonOptions = GeoJsonOptions(Builder(null))
    }

    /**
     * A null options starts from the defaults. Otherwise every field is copied except the derived
     * clusterMaxZoom.
     */
    public class Builder(options: GeoJsonOptions?) {
        public var minZoom: Int = options?.minZoom ?: 0
        public var maxZoom: Int = options?.maxZoom ?: 18
        public var buffer: Int = options?.buffer ?: 128

        public var tolerance: Float = options?.tolerance ?: 0.375f
        public var cluster: Boolean = options?.cluster ?: false
        public var clusterRadius: Int = options?.clusterRadius ?: 50
        public var clusterMinPoints: Int = options?.clusterMinPoints ?: 2
        /**
         * A null options gives an empty map.
         */
        public var clusterProperties: Map<String, Any> = options?.clusterProperties.orEmpty()

        /**
         * Whether to compute line distance metrics.
         */
        public var lineMetrics: Boolean = options?.lineMetrics ?: false

        /**
         * Whether GeoJSON tiling is performed synchronously.
         *
         * See [GeoJsonOptions.synchronousTiling] for details.
         */
        public var synchronousTiling: Boolean = options?.synchronousTiling ?: false

        /**
         * An optional override for the clustering max zoom level.
         *
         * If not set, the cluster max zoom defaults to max zoom - 1.
         */
        public var clusterMaxZoomOverride: Int? = options?.clusterMaxZoomOverride
    }
}
