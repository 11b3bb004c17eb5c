package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request access, reply envelopes and paging shared by every handler. */
final class Http {
    private Http() {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;
    static final String EXPIRED = "登录已过期，请重新登录";

    /** What a route answers: an envelope kind, so a refused session still gets the shape its caller reads. */
    enum Kind { OPEN, WRITE, OBJECT, LIST, RAW }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final Kind kind;
        final Handler handler;

        Route(Kind kind, Handler handler) {
            this.kind = kind;
            this.handler = handler;
        }
    }

    /** A refusal that ends the request with the given envelope status (session codes 1000xx). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer written as is (HTML, bytes, bare JSON). */
    static final class Raw {
        final int code;
        final String type;
        final byte[] body;

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Ordered JSON object that skips null values. */
    static final class M extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        M p(String k, Object v) {
            if (v != null) put(k, v);
            return this;
        }
    }

    static M m() {
        return new M();
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params;
        final World w;
        /** Token part and third part (K) of the decoded `t`. */
        String token;
        String tKey;
        /** Uploaded files of a multipart request, by field name. */
        Map<String, byte[]> parts = new java.util.HashMap<>();

        Req(String method, String path, Map<String, String> params, World w) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.w = w;
        }

        /** The parameter, or "" when absent. */
        String s(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String opt(String name) {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int i(String name, int def) {
            return World.intOf(s(name), def);
        }

        BigDecimal dec(String name) {
            return World.decOf(s(name));
        }

        /** The signed-in user: app_uuid, else the user named in `t`. */
        World.User me() {
            String id = opt("app_uuid");
            if (id == null) id = tKey;
            World.User u = id == null ? null : w.users.get(id);
            if (u == null) throw new ApiError(100017, "用户信息不存在，请重新登录");
            return u;
        }

        int page() {
            return Math.max(1, i("page", 1));
        }
    }

    static M env(int status, String message) {
        return m().p("status", status).p("message", message);
    }

    /** Single object (or a string such as the upload token). */
    static Object ok(Object param) {
        return env(200, "OK").p("responseParam", param);
    }

    /** No object: the screens toast the message. */
    static Object none(String message) {
        return env(200, message);
    }

    /** Write result {status:1|0, message, code?}. */
    static Object rb(int status, String message) {
        return rb(status, message, null);
    }

    static Object rb(int status, String message, String code) {
        return env(200, message).p("responseParam", m().p("status", status).p("message", message).p("code", code));
    }

    static Object done(String message) {
        return rb(1, message);
    }

    static Object fail(String message) {
        return rb(0, message);
    }

    /** One page of a list: responseParams (never null) + pageCount. */
    static Object list(Req r, List<?> all) {
        int page = r.page();
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return env(200, "OK").p("responseParams", new ArrayList<>(all.subList(from, to)))
                .p("pageCount", pages).p("page", page).p("pageSize", PAGE_SIZE).p("totalNum", all.size());
    }

    /** A whole list in one page. */
    static Object all(List<?> all) {
        return env(200, "OK").p("responseParams", all).p("pageCount", all.isEmpty() ? 0 : 1)
                .p("page", 1).p("pageSize", all.size()).p("totalNum", all.size());
    }

    /** The refusal in the shape the route's callers read. */
    static Object refused(Kind kind, int status, String message) {
        M e = env(status, message);
        if (kind == Kind.WRITE) e.p("responseParam", m().p("status", 0).p("message", message));
        if (kind == Kind.LIST) e.p("responseParams", new ArrayList<>()).p("pageCount", 0);
        return e;
    }

    static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:0;padding:12px;color:#333}h3{margin:8px 0}"
                + ".row{border-bottom:1px solid #eee;padding:10px 0}.muted{color:#999;font-size:13px}"
                + "input{width:100%;box-sizing:border-box;padding:8px;margin:4px 0 10px;border:1px solid #ccc}"
                + "button{width:100%;padding:10px;background:#1e88e5;color:#fff;border:0}img{max-width:100%}</style>"
                + "</head><body>" + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Raw json(int code, Object o) {
        return new Raw(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
