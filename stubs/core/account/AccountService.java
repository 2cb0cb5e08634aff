// Stand-in for the sign-in SDK's account service (sign-in is not rebuilt): nobody is signed in.
package core.account;

public final class AccountService {
    public static final AccountService INSTANCE = new AccountService();

    public boolean isLoggedIn() {
        return false;
    }

    public Account getCurrentAccount() {
        return null;
    }
}
