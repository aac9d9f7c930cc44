// Stand-in for Firebase Storage (not served here): only named as a field type by the app.
package com.google.firebase.storage;

/**
 * Has no members here, unlike Firebase's StorageReference.
 */
public class StorageReference {
}
