/*
 * Groups public fields for a status result whose obj holds a user list and an org list, and each
 * entry carries an isCheck flag that defaults to false.
 */
package com.obvano.android.yunhuahelper.bean.test;

import java.util.ArrayList;
import java.util.List;

public class DataBean {

    public Data obj;
    public String success;
    public String status;



    public static class Data {

        public List<Ren> userList;
        public List<Bumen> orgList;
        public static class Bumen {

            public String orgName;
            public int id;
            public boolean isCheck;
            /**
             * Starts as an empty list, so it is non-null unless reassigned, unlike userList and
             * orgList.
             */
            public List<Ren>myRen = new ArrayList<>();

        }
        public static class Ren {

            public String realName;
            public int orginationId;
            public boolean isCheck;
        }
    }
}
