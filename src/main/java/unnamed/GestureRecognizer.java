/*
 * Recognizes a gesture along two event paths, each in two stages: a candidate is stored and
 * consumed, then a later Main-phase event either confirms it or drops it. onTrackEvent uses
 * pendingCandidate with Frame tracks, and onPointerEvent uses pendingFinal with Snapshot changes.
 * status moves from idle to waiting to recognized. The Final phase of each path cancels a pending
 * item when another input is consumed, and turns recognized back into idle. Key events are never
 * consumed, but each one clears the pending state.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends Recognizer {

    /**
     * The track held on the track path between readiness and confirmation.
     */
    public Track pendingCandidate;
    /**
     * The change held on the pointer path between detection and confirmation.
     */
    public Candidate pendingFinal;

    public GestureRecognizer(Engine engine,
                             ConfigType config,
                             boolean uiWaiting,
                             boolean chineseV1,
                             String scenario,
                             ClockType clock,
                             NoArgCallback onIdle) {
        super(engine, config, uiWaiting, chineseV1, scenario, clock, onIdle);
    }

    @Override
    public final boolean consumeKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onKeyEventDispatched(KeyEvent event) {
        this.clearPending();
    }

    @Override
    public final void onDetach() {
        Session session = null;
        // The session end is committed only when both engine and session exist, and the engine
        // must be an EngineImpl.
        if (this.engine != null && (session = this.session) != null) {
            ((EngineImpl) this.engine).commit(new SessionEnd(session));
        }

        this.session = null;
        this.resetRecognition(false);
    }

    @Override
    public final void onCancelTracks() {
        this.resetRecognition(true);
    }

    /**
     * true clears only pendingCandidate (the track path) and false clears only pendingFinal (the
     * pointer path); the other field is left as it is. notifyResult gets the same flag, and status
     * ends as idle either way.
     */
    public final void resetRecognition(boolean keepTentative) {
        if (keepTentative) {
            this.pendingCandidate = null;
        } else {
            this.pendingFinal = null;
        }

        this.notifyResult(keepTentative);
        this.status = "idle";
    }

    @Override
    public final void onTrackEvent(Frame frame, Phase uiPhase) {
        ArrayList trackList = (ArrayList) frame.tracks;
        this.prepare();

        // The Tracker is created once, only while active; later events reuse listener.
        if (this.active && this.listener == null) {
            Tracker tracker = new Tracker(this);
            this.attachDelegate(tracker);
            this.listener = tracker;
        }

        if (uiPhase == Phase.Main) {
            if (this.pendingCandidate == null) {
                int readyIdx = 0;

                // Readiness may be found on any track, but the first track is the one consumed and
                // stored. With tracks [A, B] and only B ready, A becomes pendingCandidate.
                for (int i = trackList.size(); readyIdx < i; ++readyIdx) {
                    Track t = (Track) trackList.get(readyIdx);
                    if (Heuristics.isReady(t)) {
                        Track c = (Track) trackList.get(0);
                        c.consumed = true;
                        this.pendingCandidate = c;
                        // When inactive the track is still consumed and stored, but status and
                        // announce are left alone.
                        if (this.active) {
                            this.status = "waiting";
                            this.announce(c);
                        }
                        return;
                    }
                }
                return;
            }

            int activeIdx = 0;

            for (int i = trackList.size(); activeIdx < i; ++activeIdx) {
                Track tr = (Track) trackList.get(activeIdx);
                // The first track that is consumed, released, or already pressed before stops
                // confirmation. Every track is then checked, and the candidate is cancelled on the
                // first one that is consumed or too far away. If none is, the candidate keeps
                // waiting.
                if (tr.consumed || !tr.pressed || tr.previousPressed) {
                    Threshold threshold = (Threshold) Lookup.resolve(this, FontFamilies.threshold);
                    float pxThreshold = threshold.value();

                    for (int i2 = 0; i2 < trackList.size(); ++i2) {
                        Track t2 = (Track) trackList.get(i2);
                        long startDiff = Distance.diff(t2.position, this.pendingCandidate.position);
                        // Far means the absolute magnitude of the position difference is strictly
                        // greater than the threshold value.
                        boolean farAway = Math.abs(Distance.magnitude(startDiff)) > pxThreshold;
                        if (t2.consumed || farAway) {
                            this.resetRecognition(true);
                            return;
                        }
                    }
                    return;
                }
            }

            // Every track is still down: the gesture is recognized.
            Track anyTrack = (Track) trackList.get(0);
            // The first track is consumed, and pendingCandidate is cleared, even when inactive;
            // emit and clearPending run only while active.
            anyTrack.consumed = true;
            if (this.active) {
                this.status = "recognized";
                this.emit(this.pendingCandidate.position, true);
                this.clearPending();
            }

            this.pendingCandidate = null;
            return;
        } else if (uiPhase == Phase.Final) {
            if (this.pendingCandidate != null) {
                // The first consumed track that is not the candidate cancels it and ends the scan.
                int i = 0;
                int i2 = trackList.size();

                while (true) {
                    if (i < i2) {
                        Track t = (Track) trackList.get(i);
                        if (!t.consumed || t == this.pendingCandidate) {
                            ++i;
                            continue;
                        }

                        this.resetRecognition(true);
                    }
                    break;
                }
            }

            // recognized lasts only until the Final phase of the same event; waiting is kept.
            if (Equality.areEqual(this.status, "recognized")) {
                this.status = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(Snapshot windowFrame, Phase uiPhase, long windowMs) {
        // The base class handles the event before this recognizer's own checks.
        super.onPointerEvent(windowFrame, uiPhase, windowMs);
        if (uiPhase == Phase.Main) {
            List pointerList;
            int i;
            int i2;
            if (this.pendingFinal != null) {
                pointerList = windowFrame.changes;
                i = 0;

                for (i2 = pointerList.size(); i < i2; ++i) {
                    // Any invalid change blocks confirmation. Then, if any change is consumed or
                    // near the window start, the final is cancelled; otherwise it keeps waiting.
                    if (!Geometry.isValid((Candidate) pointerList.get(i))) {
                        long windowStart = this.windowStart(windowMs);
                        int j = 0;

                        for (int i3 = pointerList.size(); j < i3; ++j) {
                            Candidate cr = (Candidate) pointerList.get(j);
                            if (cr.isConsumed() || Geometry.isNear(cr, windowMs, windowStart)) {
                                this.resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // All changes are valid here, so the first change is consumed and pendingFinal's
                // position is emitted with false, where the track path passes true.
                Candidate cr_ = (Candidate) pointerList.get(0);
                cr_.consume();
                if (this.active) {
                    this.status = "recognized";
                    this.emit(this.pendingFinal.position, false);
                    this.clearPending();
                }

                this.pendingFinal = null;
                return;
            }

            // With nothing pending, a match stores the first change as pendingFinal and consumes
            // it, even when inactive.
            if (Detector.matches(windowFrame, true, false)) {
                Candidate newFinal = (Candidate) windowFrame.changes.get(0);
                newFinal.consume();
                this.pendingFinal = newFinal;
                if (this.active) {
                    this.status = "waiting";
                    this.announceCandidate(newFinal);
                }
            }
        } else if (uiPhase == Phase.Final) {
            if (this.pendingFinal != null) {
                pointerList = windowFrame.changes;
                i = 0;

                for (i2 = pointerList.size(); i < i2; ++i) {
                    Candidate cr = (Candidate) pointerList.get(i);
                    // Compared by identity: only a consumed change other than the stored one
                    // cancels it.
                    if (cr.isConsumed() && cr != this.pendingFinal) {
                        this.resetRecognition(false);
                        break;
                    }
                }
            }

            if (Equality.areEqual(this.status, "recognized")) {
                this.status = "idle";
            }
        }
    }
}
