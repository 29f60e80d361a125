/*
 * Gathers per-component statistics from updates and turns them into a stats record. Each update is
 * keyed by the id of its source filter. It may set enabled and disabled bits, raise the
 * component's latest timestamp and add a sample time to its value list, all stored in seconds. A
 * builder either starts empty and complete, or resumes incomplete from persisted bits, timestamps
 * and one value per component. toProto then writes the bit sets as words, one entry per timestamp
 * and one sorted value list per component.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class PersistedStatsBuilder {
    public final StatsContext context;
    public final boolean complete;
    public final String key;
    public final BitSet enabled;
    public final BitSet disabled;
    public final MapNode timestamps;
    public final MapNode values;
    public StatsSnapshot extra;

    public PersistedStatsBuilder(StatsContext context, String key) {
        this.context = context;
        this.key = key;
        // Of the two constructors, only this one, starting from nothing, marks the builder
        // complete.
        this.complete = true;
        this.enabled = new BitSet();
        this.disabled = new BitSet();
        this.timestamps = new MapNode(0);
        this.values = new MapNode(0);
    }

    public PersistedStatsBuilder(StatsContext context, String key, StatsSnapshot extra, BitSet enabled, BitSet disabled, MapNode timestamps, MapNode initialValues) {
        this.context = context;
        this.key = key;
        this.enabled = enabled;
        this.disabled = disabled;
        this.timestamps = timestamps;
        this.values = new MapNode(0);
        // Each persisted value becomes a one-element list, which later updates append to or
        // replace.
        for (Integer componentId : (Iterable<Integer>) initialValues.keySet()) {
            ArrayList statValues = new ArrayList();
            statValues.add((Long) initialValues.get(componentId));
            this.values.put(componentId, statValues);
        }
        this.complete = false;
        this.extra = extra;
    }

    public final void applyUpdate(StatUpdate update) {
        int componentId;
        // Kind 0 takes the id from a FilterDefinition; any other kind takes it from a
        // PropertyFilterDefinition.
        switch (update.kind) {
            case 0:
                componentId = ((FilterDefinition) update.source).getId();
                break;
            default:
                componentId = ((PropertyFilterDefinition) update.source).getId();
                break;
        }
        Boolean bool = update.disabledFlag;
        // The disabled bit is set to true whenever the flag is present, whatever its value, while
        // the enabled bit takes the flag's value.
        if (bool != null) {
            this.disabled.set(componentId, true);
        }
        Boolean bool2 = update.enabledFlag;
        if (bool2 != null) {
            this.enabled.set(componentId, bool2.booleanValue());
        }
        if (update.timestamp != null) {
            Long previousTimestamp = (Long) this.timestamps.get(Integer.valueOf(componentId));
            // Stored timestamps only move forward. With 1700 stored, an update of 1,699,999 ms
            // gives 1699 and is ignored, while 1,701,000 ms replaces it with 1701.
            long dateSeconds = update.timestamp / 1000;
            if (previousTimestamp == null || dateSeconds > previousTimestamp) {
                this.timestamps.put(Integer.valueOf(componentId), Long.valueOf(dateSeconds));
            }
        }
        if (update.sampleTime != null) {
            List<Long> valuesList = (List) this.values.get(Integer.valueOf(componentId));
            if (valuesList == null) {
                valuesList = new ArrayList<>();
                this.values.put(Integer.valueOf(componentId), valuesList);
            }
            // Updates of any kind but the first replace the stored values
            if (update.kind != 0) {
                valuesList.clear();
            }
            FlagInit.ensureLoaded();
            StatsService service = (StatsService) this.context.service;
            // With deduplication on, a kind 0 update whose source requests a reset also empties
            // the list before the new value is added.
            boolean shouldReset2 = service.config.isEnabled(this.key, FlagRegistry.DEDUPLICATE_VALUES);
            if (shouldReset2) {
                boolean shouldReset = update.kind != 0 ? false : ((FilterDefinition) update.source).isResetRequested();
                if (shouldReset) {
                    valuesList.clear();
                }
            }
            FlagInit.ensureLoaded();
            if (service.config.isEnabled(this.key, FlagRegistry.DEDUPLICATE_VALUES)) {
                // Values are whole seconds. With deduplication on, a list [12] receiving 12,400 ms
                // stays [12]; with it off, the list becomes [12, 12].
                Long latestBasedTime = update.sampleTime / 1000;
                if (!valuesList.contains(latestBasedTime)) {
                    valuesList.add(latestBasedTime);
                }
            } else {
                valuesList.add(Long.valueOf(update.sampleTime / 1000));
            }
        }
    }

    public final StatsRecord toProto(int id) {
        MessageBuilder pb = StatsRecord.builder();
        // ensureMutable comes before every write to a builder's message here.
        pb.ensureMutable();
        ((StatsRecord) pb.message).setId(id);
        pb.ensureMutable();
        ((StatsRecord) pb.message).setComplete(this.complete);
        StatsSnapshot extra = this.extra;
        if (extra != null) {
            pb.ensureMutable();
            ((StatsRecord) pb.message).setExtra(extra);
        }
        MessageBuilder frames = StatsSnapshot.builder();
        ArrayList enabledWords = BitSets.toWords(this.enabled);
        frames.ensureMutable();
        ((StatsSnapshot) frames.message).setEnabledBits(enabledWords);
        ArrayList disabledWords = BitSets.toWords(this.disabled);
        frames.ensureMutable();
        ((StatsSnapshot) frames.message).setDisabledBits(disabledWords);
        MapNode timestamps = this.timestamps;
        ArrayList<TimestampEntry> framesList;
        // timestamps is null only if the resuming constructor was given null; then no timestamp
        // list is set.
        if (timestamps == null) {
            framesList = null;
        } else {
            framesList = new ArrayList<>(timestamps.size);
            for (Integer componentId : (Iterable<Integer>) timestamps.keySet()) {
                int intValue = componentId;
                Long dateSeconds = (Long) timestamps.get(componentId);
                // A component whose timestamp is null gets no entry.
                if (dateSeconds != null) {
                    MessageBuilder date = TimestampEntry.builder();
                    date.ensureMutable();
                    ((TimestampEntry) date.message).setId(intValue);
                    long seconds = dateSeconds;
                    date.ensureMutable();
                    ((TimestampEntry) date.message).setTimestamp(seconds);
                    framesList.add((TimestampEntry) date.finish());
                }
            }
        }
        if (framesList != null) {
            frames.ensureMutable();
            ((StatsSnapshot) frames.message).setTimestamps(framesList);
        }
        MapNode values = this.values;
        List framePbList;
        if (values == null) {
            framePbList = Collections.EMPTY_LIST;
        } else {
            ArrayList valueEntries = new ArrayList<>(values.size);
            for (Integer componentId : (Iterable<Integer>) values.keySet()) {
                MessageBuilder framePb = ValueListEntry.builder();
                int intValue = componentId;
                framePb.ensureMutable();
                ((ValueListEntry) framePb.message).setId(intValue);
                // A component whose list is null still gets an entry carrying only its id.
                List latency = (List) values.get(componentId);
                if (latency != null) {
                    // Sorts in place, so the builder's own lists are left in ascending order after
                    // this call.
                    Collections.sort(latency);
                    framePb.ensureMutable();
                    ((ValueListEntry) framePb.message).setValues(latency);
                }
                valueEntries.add((ValueListEntry) framePb.finish());
            }
            framePbList = valueEntries;
        }
        frames.ensureMutable();
        ((StatsSnapshot) frames.message).setValueLists(framePbList);
        pb.ensureMutable();
        ((StatsRecord) pb.message).setSnapshot((StatsSnapshot) frames.finish());
        return (StatsRecord) pb.finish();
    }
}
