/*
 * Stand-in for Acp's AcpOptions, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package com.mylhyl.acp;

/**
 * The permissions one Acp request is about.
 */
public class AcpOptions {
    private final String[] permissions;

    private AcpOptions(Builder builder) {
        this.permissions = builder.permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(this);
        }
    }
}
