package com.rendarix.library;

public final class R
{

    public static final class drawable
    {

        public static final int divider = 0x7f0200bc;
    }

    public static final class string
    {

        public static final int alipayerr = 0x7f09018e;
        public static final int wechaterr = 0x7f09026d;
    }

}
