/*
 * Loads every call sound effect and every reaction sound into two SoundPools when constructed,
 * then plays them on demand at a volume clamped to 0..1. Effects play once at that volume. The one
 * exception is a looping effect: the load-complete callback starts it once its sample has loaded,
 * and stopLoop ends it. Reactions must first take a slot in ReactionSoundPolicy, which allows at
 * most 8 at a time. Whenever a reaction starts, each running reaction's volume is recomputed as
 * volume × gain ÷ N. The play methods and the load callback synchronize on the renderer, and
 * durations are read from metadata and cached per resource.
 */
package io.element.android.call.impl.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.SystemClock;

import io.element.android.x.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Plays call sound effects through one [SoundPool] and reaction sounds through
 * another, sharing the volume between reactions that overlap.
 */
public final class DefaultCallSoundEffectRenderer {
    private static final DefaultCallSoundEffectRenderer$Companion Companion = new DefaultCallSoundEffectRenderer$Companion();

    /** Reaction sounds by key, each with the gain it plays at under full volume. */
    public static final Map<String, DefaultCallSoundEffectRenderer$ReactionSound> REACTION_SOUNDS;

    static {
        // Kotlin's mapOf with several pairs keeps declaration order, which is the order the
        // constructor loads the reaction samples in.
        REACTION_SOUNDS = MapsKt.mapOf(
                new Pair<>("generic", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_generic, 0.33F)),
                new Pair<>("party", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_party, 0.49F)),
                new Pair<>("clap", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_clap, 0.34F)),
                new Pair<>("dog", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_dog, 0.22F)),
                new Pair<>("cat", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_cat, 1.0F)),
                new Pair<>("lightbulb", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_lightbulb, 0.42F)),
                new Pair<>("crickets", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_crickets, 1.0F)),
                new Pair<>("deer", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_deer, 0.21F)),
                new Pair<>("rock", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_rock, 0.22F)),
                new Pair<>("wave", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_wave, 0.58F)),
                new Pair<>("baduntss", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_baduntss, 0.43F)),
                new Pair<>("bell", new DefaultCallSoundEffectRenderer$ReactionSound(R.raw.element_call_reaction_bell, 0.87F))
        );
    }

    /**
     * Used to load samples and to open raw resources when measuring durations.
     */
    public final Context context;
    /**
     * Pool for call effects; the loop, once started by the load callback, also plays here.
     */
    public final SoundPool soundPool;
    /** Separate pool for reaction sounds, which may overlap each other. */
    public final SoundPool reactionPool;
    /**
     * Its endsAtMs list serves as the slot count that caps reactions at 8, and its size is the
     * divisor N for volume shares.
     */
    public final ReactionSoundPolicy reactionPolicy;

    // Also updated from the SoundPool load-complete callback, which synchronizes on this renderer.
    public final LinkedHashSet<Integer> loaded;
    /**
     * Sample id returned by load for each effect; every entry is filled in the constructor, so
     * getValue in play finds any known effect.
     */
    public final LinkedHashMap<CallSoundEffect, Integer> soundIds;
    /**
     * Keyed by raw resource id; holds either the measured length or the 3000 ms fallback.
     */
    public final LinkedHashMap<Integer, Long> durationsMs;
    /**
     * Sample ids in reactionPool under the same keys as REACTION_SOUNDS, so any resolved key has
     * an entry.
     */
    public final LinkedHashMap<String, Integer> reactionSoundIds;
    /**
     * Pruned of finished streams only when play adds a new one.
     */
    public final ArrayList<DefaultCallSoundEffectRenderer$LiveStream> effectStreams;
    /**
     * Streams whose volumes applyReactionVolume rewrites. Their end times match those added to
     * reactionPolicy, since both come from the same now and the same cached duration.
     */
    public final ArrayList<DefaultCallSoundEffectRenderer$LiveStream> reactionStreams;

    /**
     * Passed to SoundPool.play for effects, and used as the base of each reaction share.
     */
    public float volume;
    /**
     * Effect the load callback should start looping once its sample loads; null when no loop is
     * wanted.
     */
    public CallSoundEffect loop;
    /**
     * 0 until the loop stream starts; the callback only starts the loop while this is 0, so a
     * repeat load won't open a second stream.
     */
    public int loopStreamId;

    /**
     * Loads run asynchronously, so a play call made before its sample finishes loading gets stream
     * id 0 and is skipped.
     */
    public DefaultCallSoundEffectRenderer(final Context context, final float initialVolume) {
        this.context = context;

        // Both pools share these attributes: sonification content with voice-communication usage.
        final AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();

        // Room for one stream per effect.
        soundPool = new SoundPool.Builder()
            .setMaxStreams(CallSoundEffect.getEntries().size())
            .setAudioAttributes(attributes)
            .build();

        // Reactions may overlap, so they get their own pool with room for several
        // concurrent streams. Each reaction in flight is given an equal share of
        // the volume (see applyReactionVolume).
        reactionPool = new SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(attributes)
            .build();
        reactionPolicy = new ReactionSoundPolicy();
        loaded = new LinkedHashSet<>();
        // Clamp to the 0..1 range that SoundPool.play() accepts.
        volume = RangesKt.coerceIn(initialVolume, 0f, 1f);

        // Streams still playing, tracked with their end times.
        effectStreams = new ArrayList<>();
        reactionStreams = new ArrayList<>();

        // Fires for soundPool samples only; reactionPool has no listener, so its loads aren't
        // tracked here.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // A non-zero status means the load failed, so the sample isn't marked loaded and a
            // pending loop stays pending.
            if (status != 0) {
                return;
            }
            final DefaultCallSoundEffectRenderer renderer = DefaultCallSoundEffectRenderer.this;
            synchronized (renderer) {
                renderer.loaded.add(sampleId);
                // A loop requested before its sound finished loading starts once it has loaded.
                final CallSoundEffect pendingLoop = renderer.loop;
                // Only acts when a loop is requested but not yet running.
                if (pendingLoop != null && renderer.loopStreamId == 0) {
                    final Integer soundId = renderer.soundIds.get(pendingLoop);
                    // Only starts the loop when the sample that just loaded is the loop's own
                    // sound.
                    if (soundId != null && soundId == sampleId) {
                        // Fixed 0.5 on both channels, priority 1, and loop count -1, which repeats
                        // until stopped.
                        renderer.loopStreamId = renderer.soundPool.play(((Number) MapsKt.getValue(renderer.soundIds, pendingLoop)).intValue(), 0.5f, 0.5f, 1, -1, 1f);
                    }
                }
            }
        });

        // Sized with mapCapacity for the entry count, but never below 16.
        final int capacity = MapsKt.mapCapacity(CallSoundEffect.getEntries().size());
        soundIds = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (CallSoundEffect effect : CallSoundEffect.getEntries()) {
            // load returns the sample id at once while decoding continues in the background.
            soundIds.put(effect, soundPool.load(context, effect.resId, 1));
        }

        reactionSoundIds = new LinkedHashMap<>(MapsKt.mapCapacity(REACTION_SOUNDS.size()));
        for (Map.Entry<String, DefaultCallSoundEffectRenderer$ReactionSound> entry : REACTION_SOUNDS.entrySet()) {
            // Loads each reaction resource into reactionPool in table order.
            reactionSoundIds.put(entry.getKey(), reactionPool.load(context, entry.getValue().resId, 1));
        }

        durationsMs = new LinkedHashMap<>();
    }

    /**
     * Drops finished reactions and gives each reaction still in flight an equal
     * share of the volume, scaled by its own gain.
     */
    public final void applyReactionVolume(final long now) {
        // Drop finished reactions so they don't count toward the overlap.
        CollectionsKt.removeAll(reactionStreams, new Function1<DefaultCallSoundEffectRenderer$LiveStream, Boolean>() {
            public final Boolean invoke(final DefaultCallSoundEffectRenderer$LiveStream it) {
                // A stream counts as finished once now reaches its end time, equality included.
                return it.endsAtMs <= now;
            }
        });
        // Each stream's gain is applied below, so the base here is the plain volume.
        final float base = volume;

        // Reactions overlap one another, so each gets a 1/N share, where N is the
        // number currently in flight.
        final ArrayList<Long> endsAtMs = reactionPolicy.endsAtMs;
        // Pruned with the same rule, so N counts only reactions still running.
        CollectionsKt.removeAll(endsAtMs, (Function1<Long, Boolean>) endsAt -> endsAt <= now);
        final int active = endsAtMs.size();
        // Zero active is treated as one to avoid dividing by zero; for example, volume 0.9 with 3
        // active gives a share of 0.3.
        final float share = 1.0F / (active < 1 ? 1 : active) * base;

        for (DefaultCallSoundEffectRenderer$LiveStream reaction : reactionStreams) {
            // For example, with a share of 0.3, bell (gain 0.87) gets 0.261 and cat (gain 1.0)
            // gets 0.3.
            final float volume1 = reaction.gain * share;
            reactionPool.setVolume(reaction.streamId, volume1, volume1);
        }
    }

    /**
     * Duration of a sound, read once from its metadata and cached; 3 s when it
     * can't be read.
     */
    public final long durationMs(final int resId) {
        // Both callers hold the renderer lock, so the first lookup for a resource reads the file
        // while holding it.
        final Long cachedValue = durationsMs.get(resId);
        if (cachedValue != null) {
            return cachedValue;
        }

        Long measured;
        // try-with-resources closes the descriptor whether or not the metadata read succeeds.
        try (AssetFileDescriptor descriptor = this.context.getResources().openRawResourceFd(resId)) {
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Offset and length are needed because a raw resource descriptor can point into
                // the packaged APK rather than a standalone file.
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                final String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    // toLongOrNull yields null for a non-numeric value, which falls through to the
                    // default.
                    measured = StringsKt.toLongOrNull(duration);
                } else {
                    measured = null;
                }
            } finally {
                retriever.release();
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown instead of being turned into the fallback duration.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as an unreadable resource, uses the default.
            measured = null;
        }

        // Missing metadata gives 3000, so the stream counts as running for 3 s.
        final long cached = measured != null ? measured : 3000L;

        // Fallbacks are cached too, so a failed read isn't retried.
        durationsMs.put(resId, cached);
        return cached;
    }

    /**
     * Plays an effect once at the current volume; if its sample hasn't loaded, it only logs a
     * warning.
     */
    public final synchronized void play(final CallSoundEffect effect) {
        final int streamId = soundPool.play(((Number) MapsKt.getValue(soundIds, effect)).intValue(), volume, volume, 1, 0, 1.0F);
        // SoundPool returns 0 when it cannot start the stream, as happens before the load
        // finishes.
        if (streamId == 0) {
            final Timber.Forest forest = Timber.Forest;
            final StringBuilder message = (new StringBuilder("ElementCall: ")).append(effect).append(" sound not played, not loaded yet");

            forest.w(message.toString(),
            new Object[0]);
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        CollectionsKt.removeAll(effectStreams, (Function1<DefaultCallSoundEffectRenderer$LiveStream, Boolean>) stream -> stream.endsAtMs <= now);
        // Gain 1.0 because effects play at the plain volume; the end time comes from the cached
        // duration.
        effectStreams.add(new DefaultCallSoundEffectRenderer$LiveStream(1.0F, streamId, now + this.durationMs(effect.resId)));
    }

    /**
     * Returns true if the reaction started, and false when 8 are already running or its sample
     * isn't loaded.
     */
    public final synchronized boolean playReaction(final String reaction) {
        // Unknown reactions fall back to the generic sound.
        final String resolvedKey;
        final DefaultCallSoundEffectRenderer$ReactionSound resolved;
        if (REACTION_SOUNDS.containsKey(reaction)) {
            resolvedKey = reaction;
        } else {
            resolvedKey = "generic";
        }
        // getValue can't fail here, since resolvedKey is either a checked key or generic.
        resolved = MapsKt.getValue(REACTION_SOUNDS, resolvedKey);

        // At most 8 reactions play at once; each holds its slot until its sound ends.
        final long now = SystemClock.elapsedRealtime();
        // Measured before the slot check so its end time can reserve a slot.
        final long duration = this.durationMs(resolved.resId);
        final ArrayList<Long> endsAtMs = this.reactionPolicy.endsAtMs;
        CollectionsKt.removeAll(endsAtMs, (Function1<Long, Boolean>) endsAt -> endsAt <= now);
        // This cap of 8 sits below the pool's 10 streams.
        if (endsAtMs.size() >= 8) {
            return false;
        }
        // Reserves the slot first so that N below includes this reaction.
        endsAtMs.add(duration + now);

        // Overlapping reactions share the volume (see applyReactionVolume).
        final float base = this.volume * resolved.gain;
        // Uses the same now as above, so this pass removes nothing further.
        CollectionsKt.removeAll(endsAtMs, (Function1<Long, Boolean>) endsAt -> endsAt <= now);
        final int overlaps = endsAtMs.size();
        // Example: volume 1.0, party gain 0.49 and two others running, so N is 3 and the share is
        // about 0.163.
        final float share = 1.0F / (overlaps < 1 ? 1 : overlaps) * base;
        // Priority 1, no loop, normal rate.
        final int streamId = this.reactionPool.play(((Number) MapsKt.getValue(this.reactionSoundIds, resolvedKey)).intValue(), share, share, 1, 0, 1.0F);
        if (streamId == 0) {
            final Timber.Forest forest = Timber.Forest;

            final String debugString = "ElementCall: reaction sound " + resolvedKey + " not played, not loaded yet";
            forest.w(debugString, new Object[0]);
            // Frees the reserved slot; remove(Object) drops one entry equal to this end time.
            endsAtMs.remove(Long.valueOf(duration + now));
            return false;
        }
        CollectionsKt.removeAll(reactionStreams, (Function1<DefaultCallSoundEffectRenderer$LiveStream, Boolean>) stream -> stream.endsAtMs <= now);
        reactionStreams.add(new DefaultCallSoundEffectRenderer$LiveStream(resolved.gain, streamId, now + this.durationMs(resolved.resId)));
        // Lowers the streams already playing to the new 1/N share; the new stream is set to the
        // same value it started with.
        applyReactionVolume(now);
        return true;
    }

    /**
     * Stops the loop if it started, and clears the request so a later load callback won't start
     * it.
     */
    public final synchronized void stopLoop() {
        // 0 means the loop never started, so there is no stream to stop.
        if (this.loopStreamId != 0) {
            this.soundPool.stop(this.loopStreamId);
        }

        this.loopStreamId = 0;
        this.loop = null;
    }
}
