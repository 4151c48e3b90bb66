/*
 * Base WorkManager worker that builds an authenticated Drive client before handing control to the
 * subclass's runSync. doWork checks the last signed-in Google account, creates a credential for
 * the drive.file and drive.appdata scopes, stores the client in driveService and maps runSync's
 * boolean to success or failure.
 */
package com.solledor.gratitude.backup.drive;

import com.google.api.client.http.javanet.NetHttpTransport;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.solledor.gratitude.R;

import java.util.HashSet;
import java.util.Set;


import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

public abstract class GoogleDriveHelper extends Worker
{
    public DriveClient driveService;
    public GoogleSignInAccount signedInAccount;

    public GoogleDriveHelper(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    @NonNull
    public final Result doWork()
    {
        Set<Scope> requiredScopes = new HashSet<>(2);
        requiredScopes.add(new Scope("https://www.googleapis.com/auth/drive.file"));
        requiredScopes.add(new Scope("https://www.googleapis.com/auth/drive.appdata"));
        signedInAccount = GoogleSignIn.getLastSignedInAccount(getApplicationContext());
        // Eligible only when there is an account, both required scopes are already granted and the
        // email is non-empty; a missing grant is not requested here.
        boolean eligibleAccount = signedInAccount != null &&
                signedInAccount.getGrantedScopes().containsAll(requiredScopes) &&
                !TextUtils.isEmpty(signedInAccount.getEmail());
        if (eligibleAccount)
        {
            Set<String> scopes = new HashSet<>(2);
            scopes.add("https://www.googleapis.com/auth/drive.file");
            scopes.add("https://www.googleapis.com/auth/drive.appdata");
            GoogleAccountCredential googleAccountCredential = GoogleAccountCredential.usingOAuth2(getApplicationContext(), scopes);
            // Selected account name of the credential
            Account account = signedInAccount.getAccount();
            // A null Account leaves the credential with no selected account name.
            googleAccountCredential.setSelectedAccountName(account == null ? null : account.name);
            Drive.Builder builder = new Drive.Builder(
                    new NetHttpTransport(),
                    GsonFactory.getDefaultInstance(),
                    googleAccountCredential);
            builder.setApplicationName(getApplicationContext().getString(R.string.app_name));
            Drive service = builder.build();
            driveService = new DriveClient(service);
        }
        else
        {
            // No eligible account counts as success, so the job ends without touching Drive and
            // without a retry.
            return Result.success();
        }

        // driveService is set only on the path above, so runSync implementations may rely on it
        // being non-null.
        return runSync() ? Result.success() : Result.failure();
    }

    public abstract boolean runSync();
}
