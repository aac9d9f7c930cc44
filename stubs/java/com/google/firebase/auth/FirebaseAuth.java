// Stand-in for Firebase Authentication (sign-in services are not rebuilt here): holds the user
// that the start command or a test signs in, and nothing else.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Sets the user at once; Firebase itself has no signIn(String).
     */
    public void signIn(String uid) {
        currentUser = new FirebaseUser(uid);
    }
}
