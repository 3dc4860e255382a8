/*
 * Holds crit feedback per thread until the matching damage call resolves. mark appends a pending
 * entry keyed by target and source. finish removes the newest entry with those same objects and
 * calls CritParticleMessage.sendTo only when accepted is true. For each crit, mark must run before
 * finish on the same thread, and the thread's queue is dropped once it is empty.
 */
package com.jalribex.nojumpcrits;

import dev.shadowsoffire.attributeslib.packet.CritParticleMessage;

import java.util.ArrayDeque;
import java.util.Iterator;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

/**
 * Holds back crit feedback packets until the damage they belong to has been
 * resolved, so feedback is only sent for hits that actually landed.
 */
public final class CritFeedbackGate {
    /**
     * Each thread gets its own deque, so entries from different threads never mix. It stays null
     * until the first mark on that thread.
     */
    private static final ThreadLocal<ArrayDeque<PendingCrit>> PENDING = new ThreadLocal<>();

    private CritFeedbackGate() {
    }

    public static void mark(int targetId, class_1657 attacker, class_1309 target, class_1282 source) {
        // If any argument is null, no entry is queued, so this crit never produces feedback.
        if (attacker == null || target == null || source == null) {
            return;
        }

        ArrayDeque<PendingCrit> queue = PENDING.get();
        if (queue == null) {
            queue = new ArrayDeque<>();
            PENDING.set(queue);
        }

        // Entries go on the tail because finish scans from the tail.
        queue.addLast(new PendingCrit(targetId, attacker, target, source));
    }

    public static void finish(class_1309 target, class_1282 source, boolean accepted) {
        ArrayDeque<PendingCrit> queue = PENDING.get();
        if (queue == null || target == null || source == null) {
            return;
        }

        // Most recent matching entry first, to pair nested damage calls correctly
        PendingCrit matched = null;
        Iterator<PendingCrit> iterator = queue.descendingIterator();
        while (iterator.hasNext()) {
            PendingCrit pending = iterator.next();
            // Matching uses reference identity, not equals. With two entries for the same target
            // and source, as in nested damage calls, the later one is removed first.
            if (pending.target == target && pending.source == source) {
                matched = pending;
                iterator.remove();
                break;
            }
        }

        // Removing the ThreadLocal leaves no empty deque behind, and the next mark creates a new
        // one.
        if (queue.isEmpty()) {
            PENDING.remove();
        }

        // A rejected hit still uses up its entry but sends nothing. A finish with no matching
        // entry does nothing.
        if (matched != null && accepted) {
            CritParticleMessage.sendTo(matched.targetId, matched.attacker);
        }
    }

    /**
     * An immutable record of one held crit, holding exactly what finish needs to send it.
     */
    private static final class PendingCrit {
        private final int targetId;
        private final class_1657 attacker;
        private final class_1309 target;
        private final class_1282 source;

        private PendingCrit(int targetId, class_1657 attacker, class_1309 target, class_1282 source) {
            this.targetId = targetId;
            this.attacker = attacker;
            this.target = target;
            this.source = source;
        }
    }
}
