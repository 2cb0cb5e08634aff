// Stand-in for the sign-in SDK's account (sign-in is not rebuilt): an account's id and name.
package core.account;

public final class Account {
    private final String id;
    private final String name;

    public Account(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
