/*
 * Holds sixteen composable callbacks, each a Callback2 built once in the static initializer over a
 * SupportLambdaA, SupportLambdaB or SupportLambdaC case number, with a false flag and a fixed int.
 * Beside them sit two file helpers and a coroutine launcher. copyFile streams one file into
 * another and registers both streams with a StreamCloser. ensureParentDirectories creates the
 * canonical parent directories of a file and fails if they still don't exist. launchWithCompletion
 * launches a coroutine over a sheet state and registers a completion callback, and the members
 * share no state beyond the static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

/**
 * The members of SupportOptions that no reached file uses (the composable singletons over
 * SupportLambdaA/B/C, which no file holds, the file-copy helpers, and launchWithCompletion, whose
 * callers use SheetActions.launchAndThen), moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public abstract class SupportOptionsRest {
    public static final Callback2 bannerLambda;
    public static final Callback2 bugGuidanceLambda;
    public static final Callback2 bugOptionLambda;
    public static final Callback2 cardLambda;
    public static final Callback2 contactLambda;
    public static final Callback2 emailLambda;
    public static final Callback2 faqLambda;
    public static final Callback2 featureOptionLambda;
    public static final Callback2 fallbackLambda;
    public static final Callback2 footerLambda;
    public static final Callback2 headerLambda;
    public static final Callback2 helpStepLambda;
    public static final Callback2 otherOptionLambda;
    public static final Callback2 otherStepLambda;
    public static final Callback2 subscriptionOptionLambda;
    public static final Callback2 supportOptionsLambda;

    static {
        // The static block runs once, when the class first initializes, so each field is built
        // once and shared. One lambda class serves several fields through different numbers: A
        // with 26 to 29, B with 21 to 29, and C with 0 to 2.
        SupportLambdaA supportLambdaA = new SupportLambdaA(26);
        bugGuidanceLambda = new Callback2(supportLambdaA, false, -767900175);
        SupportLambdaC supportLambdaC = new SupportLambdaC(1);
        otherStepLambda = new Callback2(supportLambdaC, false, -1446486691);
        SupportLambdaC supportLambdaC2 = new SupportLambdaC(2);
        supportOptionsLambda = new Callback2(supportLambdaC2, false, -1125497633);
        SupportLambdaB supportLambdaB = new SupportLambdaB(21);
        bugOptionLambda = new Callback2(supportLambdaB, false, -77392746);
        SupportLambdaB supportLambdaB2 = new SupportLambdaB(22);
        subscriptionOptionLambda = new Callback2(supportLambdaB2, false, 98935511);
        SupportLambdaB supportLambdaB3 = new SupportLambdaB(23);
        featureOptionLambda = new Callback2(supportLambdaB3, false, 275263768);
        SupportLambdaA supportLambdaA2 = new SupportLambdaA(27);
        otherOptionLambda = new Callback2(supportLambdaA2, false, -544168224);
        SupportLambdaA supportLambdaA3 = new SupportLambdaA(28);
        helpStepLambda = new Callback2(supportLambdaA3, false, 1933757481);
        SupportLambdaB supportLambdaB4 = new SupportLambdaB(24);
        faqLambda = new Callback2(supportLambdaB4, false, -1330985686);
        SupportLambdaB supportLambdaB5 = new SupportLambdaB(25);
        emailLambda = new Callback2(supportLambdaB5, false, -383818743);
        SupportLambdaA supportLambdaA4 = new SupportLambdaA(29);
        contactLambda = new Callback2(supportLambdaA4, false, -1172277125);
        SupportLambdaB supportLambdaB6 = new SupportLambdaB(26);
        footerLambda = new Callback2(supportLambdaB6, false, -1884949160);
        SupportLambdaB supportLambdaB7 = new SupportLambdaB(27);
        headerLambda = new Callback2(supportLambdaB7, false, 1592709275);
        SupportLambdaB supportLambdaB8 = new SupportLambdaB(28);
        cardLambda = new Callback2(supportLambdaB8, false, 1320272988);
        SupportLambdaB supportLambdaB9 = new SupportLambdaB(29);
        bannerLambda = new Callback2(supportLambdaB9, false, 1047836701);
        SupportLambdaC supportLambdaC3 = new SupportLambdaC(0);
        fallbackLambda = new Callback2(supportLambdaC3, false, -1275906556);
    }

    /**
     * Copies the bytes of file into file1. File.equals compares abstract path names, so only
     * identical spellings of a path reach the failure at the end; two spellings of one file still
     * go through the copy.
     */
    public static void copyFile(File file, File file1) throws Throwable {
        if (!file.equals(file1)) {
            // With an empty mode set, APPEND is absent, so file1 is opened without append and its
            // old content is truncated.
            ModeSet modes = ModeSets.of(new WriteMode[0]);
            StreamCloser closer = new StreamCloser(StreamCloser.defaultHandler);
            ArrayDeque stack = closer.stack;
            try {
                InputStream stream = new FileInputStream(file);
                // Each stream is pushed onto the closer's stack right after it opens, so a stream
                // opened before a later failure is still held by the closer.
                stack.addFirst(stream);
                OutputStream stream1 = new FileOutputStream(file1, modes.contains(WriteMode.APPEND));
                stack.addFirst(stream1);
                // Read only so that the holder class gets initialized.
                int copyFlag = ByteCopyDefaults.value;
                // Copies in 8192-byte chunks. read returns -1 at end of file and otherwise the
                // number of bytes read, which can be fewer than the buffer holds, hence the write
                // of buffer from 0 to read.
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stream1.write(buffer, 0, read);
                }
            } catch (Throwable e1) {
                try {
                    // The failure is recorded in the closer before it is closed, then rethrown. An
                    // IOException is rethrown as itself, and any other throwable goes to
                    // rethrowIfUnchecked and, if that returns, is wrapped in a RuntimeException.
                    closer.thrown = e1;
                    // Read only so that the helper class gets initialized.
                    Object helper = ThrowableHelper.instance;
                    if (!IOException.class.isInstance(e1)) {
                        ThrowableHelper.rethrowIfUnchecked(e1);
                        throw new RuntimeException(e1);
                    }
                    throw (Throwable) IOException.class.cast(e1);
                } finally {
                    closer.close();
                }
            }
            // The success path closes the closer here, and the catch path closes it in its own
            // finally, so close runs once on either path.
            closer.close();
            return;
        }
        // Reached only when both File objects are equal; the message names the source and the
        // destination.
        ArgumentChecks.fail(MessageFormatter.format("Source %s and destination %s must be different", file, file1));
    }

    /**
     * The canonical path is resolved first, which can itself throw IOException, so relative names
     * and ".." still give the real parent. A path with no parent needs nothing.
     */
    public static void ensureParentDirectories(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is ignored because the directory may already exist; isDirectory
            // below decides. If it is false, throwIoException is called with a message naming the
            // file.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                ProtoSerializer.throwIoException(CitationBuilderExt.appendMessage(file, "Unable to create parent directories of "));
                return;
            }
        }
    }

    /**
     * Launches a StateCoroutineBlock over sheetState in coroutineScope2, with no extra context and
     * the default start. It registers a CompletionCallback holding onComplete on the returned job,
     * and invokeOnCompletion fires once that job completes normally, fails or is cancelled.
     */
    public static final void launchWithCompletion(CoroutineScope coroutineScope2, ResultProvider2 sheetState, Function0 onComplete) {
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutineBlock(sheetState, null, 16)).invokeOnCompletion(new CompletionCallback(15, onComplete));
    }
}
