package com.talverel.mobile.printer.dp.printeronair.Model;

import androidx.annotation.Nullable;

/**
 * A printer found on the network: its service name and, when known, its IPv4 address.
 */
public class Printer {

    private final String name;

    @Nullable
    private final String ipAddress;

    public Printer(String name, @Nullable String ipAddress) {
        this.name = name;
        this.ipAddress = ipAddress;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getIpAddress() {
        return ipAddress;
    }
}
