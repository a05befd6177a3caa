/*
 * Runs one of two operations on a shared JournalWriter2, chosen by the mode byte fixed at
 * construction. Mode 0 recovers: it reads the journal file and cuts off any bytes past the last
 * valid record. It then replays the parsed events to rebuild the most recent attempt, returning a
 * ResultHolder or null. Any other mode discards: it closes the writer, clears the tail flag, sets
 * the degraded flag from whether a file is configured, deletes the file and returns
 * UnitValue.INSTANCE. I/O problems are reported through the writer's logger.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class JournalTruncator implements Action {

    public final byte mode;
    public final JournalWriter2 journal;

    public JournalTruncator(JournalWriter2 writer, byte mode) {
        this.mode = mode;
        this.journal = writer;
    }

    @Override
    public final Object invoke() {
        // unavailable stays true. It is only used by the discard branch, to mark the writer
        // degraded when there is no journal file.
        byte currentMode = mode;
        boolean unavailable = true;
        int index = 0;
        ResultHolder none = null;
        JournalWriter2 writer = journal;
        switch (currentMode) {
            case 0: {
                // A null journal file, or a path that is not a regular file, makes recovery return
                // null without logging.
                File file = writer.journalFile;
                if (file != null) {
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        // The on-disk length is read before parsing so it can be compared with the
                        // valid length the parser reports.
                        long length = file.length();
                        IOException readError;
                        // Every IOException inside this labeled block, whether from opening,
                        // parsing or closing the stream, breaks out to the warning below, and
                        // recovery then returns null.
                        read: {
                            BufferedInputStream stream;
                            try {
                                stream = new BufferedInputStream(new FileInputStream(file));
                            } catch (IOException e) {
                                readError = e;
                                break read;
                            }
                            PositionedStreamReader result;
                            try {
                                result = writer.readJournal(stream, length);
                            } catch (Throwable failure) {
                                try {
                                    CommonUtils.closeFinally(stream, failure);
                                    throw failure;
                                } catch (IOException e) {
                                    readError = e;
                                    break read;
                                }
                            }
                            try {
                                stream.close();
                            } catch (IOException e) {
                                readError = e;
                                break read;
                            }
                            // Example: a 1000-byte file whose parser stops at 960 valid bytes is
                            // shortened to 960. When the two lengths match, the file is left alone
                            // and the writer is not closed.
                            long validLength = result.validLength;
                            // Cut off the torn tail behind the last complete record
                            if (validLength < length) {
                                // The writer is closed before the file is reopened for shortening,
                                // and it stays closed whether or not the truncation below
                                // succeeds.
                                writer.closeWriter();
                                truncated: {
                                    IOException truncateError;
                                    failed: {
                                        RandomAccessFile randomFile;
                                        try {
                                            randomFile = new RandomAccessFile(file, "rw");
                                        } catch (IOException e) {
                                            truncateError = e;
                                            break failed;
                                        }
                                        try {
                                            randomFile.setLength(validLength);
                                        } catch (Throwable failure) {
                                            try {
                                                CommonUtils.closeFinally(randomFile, failure);
                                                throw failure;
                                            } catch (IOException e) {
                                                truncateError = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            randomFile.close();
                                            // tailTruncated is set only after both setLength and
                                            // close have succeeded. Any failure skips it and falls
                                            // through to the degraded path.
                                            writer.tailTruncated = true;
                                            break truncated;
                                        } catch (IOException e) {
                                            truncateError = e;
                                        }
                                    }
                                    // A failed truncation marks the writer degraded and logs a
                                    // warning, but recovery still goes on to rebuild the attempt
                                    // from the entries already parsed.
                                    writer.degraded = true;
                                    writer.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0440\u0432\u0430\u043d\u044b\u0439 \u0445\u0432\u043e\u0441\u0442 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043d\u0435 \u043e\u0442\u0440\u0435\u0437\u0430\u043d",
                                            truncateError);
                                }
                            }
                            ArrayList entries = (ArrayList) result.entries;
                            ArrayList points = new ArrayList<>();
                            int size = entries.size();
                            // Rebuild the last attempt; a reset or close event starts over
                            scan: while (true) {
                                Long lastTimestamp = null;
                                AttemptStart start = null;
                                PauseInfo pause = null;
                                while (index < size) {
                                    Object entry = entries.get(index);
                                    index++;
                                    Event event = (Event) entry;
                                    // A session start replaces any earlier start and drops the
                                    // points collected so far. It also clears an open pause
                                    // through the assignment at the end of the loop body.
                                    if (event instanceof SessionStartEvent) {
                                        start = ((SessionStartEvent) event).start;
                                        points.clear();
                                        lastTimestamp = start.startedAt;
                                    } else {
                                        if (event instanceof PointWrapper) {
                                            // Points and pauses seen before any session start are
                                            // ignored.
                                            if (start != null) {
                                                CapturePoint point = ((PointWrapper) event).point;
                                                points.add(point);
                                                lastTimestamp = point.timestamp;
                                            }
                                            continue;
                                        }
                                        if (event instanceof PauseEvent) {
                                            if (start != null) {
                                                pause = ((PauseEvent) event).info;
                                                lastTimestamp = pause.timestamp;
                                            }
                                            continue;
                                        }
                                        // Any event other than the six handled kinds goes to
                                        // Unreachable.fail, and recovery returns null.
                                        if (!(event instanceof ResumeEvent)) {
                                            if (!ObjectEquality.areEqual(event, ResetEvent.INSTANCE) && !ObjectEquality.areEqual(event, CloseEvent.INSTANCE)) {
                                                Unreachable.fail();
                                                return none;
                                            }
                                            points.clear();
                                            continue scan;
                                        }
                                        // A resume before any start is skipped. Otherwise it
                                        // updates the timestamp, and the assignment below clears
                                        // the pending pause.
                                        if (start == null) {
                                            continue;
                                        }
                                        lastTimestamp = ((ResumeEvent) event).info.timestamp;
                                    }
                                    pause = null;
                                }
                                // Example: a start at 100, a point at 110 and a pause at 120 give
                                // a holder with one point, that pause and a last time of 120. A
                                // trailing reset instead leaves start null, so null is returned.
                                if (start == null) {
                                    return none;
                                }
                                return new ResultHolder(start, CollectionUtils.toList(points), pause, lastTimestamp != null ? lastTimestamp.longValue() : start.startedAt);
                            }
                        }
                        writer.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0436\u0443\u0440\u043d\u0430\u043b \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d",
                                readError);
                    }
                }
                return none;
            }
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                writer.tailTruncated = false;
                writer.closeWriter();
                // degraded ends false when a journal file is set and true when none is.
                writer.degraded = writer.journalFile != null ? false : unavailable;
                File file = writer.journalFile;
                // A file that exists but cannot be deleted is only logged, with no cause attached;
                // the method still returns the unit value.
                if (file != null && file.exists() && !file.delete()) {
                    writer.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0436\u0443\u0440\u043d\u0430\u043b \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u0451\u043d",
                            null);
                }
                return unit;
            }
        }
    }
}
