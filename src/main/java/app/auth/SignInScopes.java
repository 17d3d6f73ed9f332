/*
 * Holds a shared ClientBuilder; loading the class also constructs profile and email Scope objects.
 */
package app.auth;

import client.ClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

    public static final ClientBuilder SCOPE_CONFIG = new ClientBuilder(1);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }

}
