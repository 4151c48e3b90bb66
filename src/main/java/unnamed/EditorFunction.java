/*
 * A one-argument function over an Editor whose branch is fixed by type. Type 0 appends a restyled
 * copy of the editor's last entry to a list. Type 1 installs or updates the editor's session with
 * a new candidate, and any other type sets a flag on the existing session. Type 1 and the default
 * branch end by invalidating, requesting layout and notifying the editor of the change.
 */
package unnamed;

import java.util.List;

public final class EditorFunction implements ValueFunction {
    public final int type;
    public final Editor editor;

    public EditorFunction(Editor editor, int type) {
        this.type = type;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0: {
                // The argument must be a mutable List. The result says whether an entry was added,
                // and is false when the state has no last entry.
                List applyDefaultStyle = (List) argument;

                TextState state = this.editor.state();
                Entry lastEntry = state.lastEntry;
                if (lastEntry != null) {
                    EntryData data = lastEntry.data;
                    // The copy keeps every data field and the count and timestamp. Only the style
                    // changes, built from the editor's textStyle through copy$default with
                    // ContentColor.DEFAULT.
                    lastEntry = new Entry(new EntryData(data.id, TextStyleParams.copy$default(this.editor.textStyle, ContentColor.DEFAULT, 0L, null, null, null, 0L, null, 0, 0L, 16777214), data.body, data.extra, data.flags, data.start, data.end, data.left, data.right, data.padding), lastEntry.count, lastEntry.timestamp);
                    applyDefaultStyle.add(lastEntry);
                } else {
                    lastEntry = null;
                }
                return lastEntry != null;
            }
            case 1: {
                Candidate candidate = (Candidate) argument;

                EditorSession session = this.editor.session;
                ScaleDefault scale = ScaleDefault.INSTANCE;
                if (session != null) {
                    // An unchanged candidate skips the renderer update, but the editor is still
                    // invalidated and true is returned.
                    if (!NumberUtils.equal(candidate, session.candidate())) {
                        session.setCandidate(candidate);
                        SessionRenderer renderer = session.renderer();
                        if (renderer != null) {
                            renderer.candidate = candidate;
                            renderer.setTextStyle(this.editor.textStyle);
                            renderer.colors = this.editor.colors;
                            renderer.mode = this.editor.mode;
                            renderer.flag = this.editor.flag;
                            renderer.limit = this.editor.limit;
                            renderer.index = this.editor.index;
                            renderer.scale = scale;
                            renderer.effects = this.editor.effects;
                            // update the state bits and drop cached results so they are recomputed
                            renderer.stateBits = renderer.stateBits << 2 | 2L;
                            renderer.cachedLayout = null;
                            renderer.cachedMeasure = null;
                            renderer.cachedWidth = -1;
                            renderer.cachedHeight = -1;
                            renderer.cachedResult = null;
                        }
                    }
                } else {
                    // With no session yet, a session and renderer are built from the editor's
                    // current settings. The renderer is initialised with the state's config and
                    // attached, and the session is stored on the editor.
                    EditorSession newSession = new EditorSession(this.editor.type, candidate);
                    SessionRenderer renderer = new SessionRenderer(candidate, this.editor.textStyle, this.editor.colors, this.editor.mode, this.editor.flag, this.editor.limit, this.editor.index, scale, this.editor.effects);
                    renderer.init(this.editor.state().config);
                    newSession.attach(renderer);
                    this.editor.session = newSession;
                }
                ViewBinder.of(this.editor).invalidate();
                ViewBinder.of(this.editor).requestLayout();
                Notifier.notifyChanged(this.editor);
                return Boolean.TRUE;
            }

            default: {
                boolean value = ((Boolean) argument);
                EditorSession session = this.editor.session;
                // Without a session the call returns false and nothing is redrawn.
                if (session == null) {
                    value = false;
                } else {
                    // onSession runs with the existing session first. The session is then read
                    // again from the editor, and the flag is set only if one is still present.
                    ValueFunction lambda = this.editor.onSession;
                    if (lambda != null) {
                        lambda.invoke(session);
                    }
                    EditorSession currentSession = this.editor.session;
                    if (currentSession != null) {
                        currentSession.setFlag(value);
                    }
                    ViewBinder.of(this.editor).invalidate();
                    ViewBinder.of(this.editor).requestLayout();
                    Notifier.notifyChanged(this.editor);
                    value = true;
                }

                return Boolean.valueOf(value);
            }
        }
    }
}
