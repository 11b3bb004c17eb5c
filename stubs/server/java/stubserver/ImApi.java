package stubserver;

import static stubserver.Http.m;

import java.util.Map;
import stubserver.Http.Kind;
import stubserver.Http.Route;

/**
 * The IM cloud and push cloud as the io.rong / cn.jpush stand-ins reach them: im/connect, im/send, im/poll (messages
 * given once each) and jpush/poll (notifications for an alias, given once each). Chat users are named by their IM id
 * (World.imId: the numeric user id, as the app's chat names them).
 */
final class ImApi {
    private ImApi() {
    }

    static void routes(ReplacementServer srv, Map<String, Route> r) {
        World w = srv.world;

        r.put("im/connect", new Route(Kind.RAW, q -> {
            String user = w.imTokens.get(q.s("token"));
            if (user == null) return Http.json(401, m().p("error", "token incorrect"));
            return Http.json(200, m().p("userId", user));
        }));

        r.put("im/send", new Route(Kind.RAW, q -> {
            String user = w.imTokens.get(q.s("token"));
            if (user == null) return Http.json(401, m().p("error", "token incorrect"));
            if (q.opt("targetId") == null || q.opt("objectName") == null) return Http.json(400, m().p("error", "targetId and objectName needed"));
            Map<String, Object> msg = w.im(user, q.s("targetId"), q.s("objectName"), q.s("content"));
            return Http.json(200, m().p("messageId", msg.get("messageId")).p("sentTime", msg.get("sentTime")));
        }));

        r.put("im/poll", new Route(Kind.RAW, q -> {
            String user = w.imTokens.get(q.s("token"));
            if (user == null) return Http.json(401, m().p("error", "token incorrect"));
            return Http.json(200, ReplacementServer.drain(w.imQueue, user));
        }));

        r.put("jpush/poll", new Route(Kind.RAW, q -> Http.json(200, ReplacementServer.drain(w.pushQueue, q.s("alias")))));
    }
}
