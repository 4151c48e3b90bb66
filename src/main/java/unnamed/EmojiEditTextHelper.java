/*
 * Prepares an EditText for emoji handling. It registers an emoji text watcher on the field, keeps
 * both in a helper, and installs a single process-wide editable factory on it.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final MultiServiceHelper delegate;

    public EmojiEditTextHelper(EditText editText) {
        CloseUtil.checkNotNull(editText, "editText cannot be null");
        MultiServiceHelper helper = new MultiServiceHelper();
        helper.editText = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        helper.textWatcher = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // Double-checked locking creates the shared factory once. The second null check inside the
        // lock stops two threads from both building one.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                    try {
                        // Passing false skips class initialisation. If the class is not found, the
                        // failure is ignored and the factory is still installed.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = emojiEditableFactory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
        this.delegate = helper;
    }
}
