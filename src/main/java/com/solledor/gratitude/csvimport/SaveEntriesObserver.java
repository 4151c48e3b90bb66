package com.solledor.gratitude.csvimport;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.solledor.gratitude.R;

import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * The result of saving the CSV preview's notes. Once they are stored the preview closes with OK,
 * which closes the column choice and the import screen too; a failure is shown and the preview
 * stays open.
 */
public final class SaveEntriesObserver implements SingleObserver<List<Long>> {

    public final ImportCsvPreviewFragment fragment;

    public SaveEntriesObserver(ImportCsvPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(List<Long> ids) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "CSV import: the entries could not be saved");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, activity.getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show();
        }
    }
}
