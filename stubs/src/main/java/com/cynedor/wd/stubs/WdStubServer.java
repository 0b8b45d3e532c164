/*
 * Stand-in for the WD API server, which can't be had here: a plain server that lets the service
 * interfaces run. It keeps its state in memory and answers every call from what callers sent before,
 * or from its data file (wd-data.json on the classpath, or the file that the second argument names).
 * Success: HTTP 200 and a ResponseT with RtnCode.Success; a BizException: HTTP 200 and a ResponseT
 * with its code, message and developer message.
 * A dancer is a user who has posted a stage; the dancer's level (sort) is the number of that user's
 * stages, 3 at most.
 */
package com.cynedor.wd.stubs;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.exception.BizException;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.exception.APIErrors;
import com.cynedor.wd.exception.RtnCode;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class WdStubServer {

    /** One call: it answers the payload, or throws a BizException. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** What a call was sent: the path's variables, the query (with a form body's fields) and the body. */
    public class Req {
        final Map<String, String> path = new HashMap<String, String>();
        final Map<String, String> query = new HashMap<String, String>();
        String body;

        public String q(String name) {
            return query.get(name);
        }

        public int num(String name) {
            String value = query.get(name);
            return value == null ? 0 : Integer.parseInt(value);
        }

        public long id(String name) {
            return Long.parseLong(path.get(name));
        }

        public <T> T body(Class<T> type) throws BizException {
            T dto = gson.fromJson(body, type);
            if (dto == null) {
                throw APIErrors.PARAMETER_NULL.toException("no body");
            }
            return dto;
        }

        /** The user of the accessToken. */
        public AppUser me() throws BizException {
            return users.byToken(q("accessToken"));
        }
    }

    final Gson gson = new Gson();
    final StubData data;
    final UserStub users;
    final PostStub posts;
    final FriendStub friends;
    private final List<Object[]> routes = new ArrayList<Object[]>();
    private final Map<String, Long> sequences = new HashMap<String, Long>();
    private HttpServer server;

    public WdStubServer(String dataFile) throws IOException {
        InputStream in = dataFile == null ? getClass().getResourceAsStream("/wd-data.json") : new FileInputStream(dataFile);
        Reader reader = new InputStreamReader(in, "UTF-8");
        try {
            data = gson.fromJson(reader, StubData.class);
        } finally {
            reader.close();
        }
        users = new UserStub(this);
        posts = new PostStub(this);
        friends = new FriendStub(this);
        new AppStub(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WdStubServer stub = new WdStubServer(args.length > 1 ? args[1] : null);
        System.out.println("WD stand-in server on http://localhost:" + stub.start(port));
    }

    /** Starts on the port (0: any free one) and answers the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            ResponseT<Object> answer = new ResponseT<Object>();
            try {
                Req req = new Req();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                req.body = body.toString("UTF-8");
                String raw = exchange.getRequestURI().getRawQuery();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    raw = raw == null ? req.body : raw + "&" + req.body;
                }
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        req.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                Handler handler = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), req);
                if (handler == null) {
                    status = 404;
                } else {
                    answer.setData(handler.handle(req));
                    answer.setRtnCode(RtnCode.Success.rtnCode);
                }
            } catch (BizException e) {
                answer.setRtnCode(e.getCode());
                answer.setMessage(e.getMessage());
                answer.setDevelopMsg(e.getDevelopMsg());
            } catch (Exception e) {
                status = 500;
                answer.setDevelopMsg(String.valueOf(e));
            }
            byte[] out = gson.toJson(answer).getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Object[]{method, pattern.split("/"), handler});
    }

    private Handler route(String method, String path, Req req) {
        String[] parts = path.split("/");
        for (Object[] route : routes) {
            String[] pattern = (String[]) route[1];
            if (!route[0].equals(method) || pattern.length != parts.length) {
                continue;
            }
            req.path.clear();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    req.path.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                return (Handler) route[2];
            }
        }
        return null;
    }

    /** A copy of the object in another class that holds the same fields. */
    <T> T as(Object from, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(from), type);
    }

    /** The next id of a table, counted up from 1. */
    long nextId(String table) {
        Long id = sequences.containsKey(table) ? sequences.get(table) + 1 : 1L;
        sequences.put(table, id);
        return id;
    }

    /** One page of the rows, newest (highest id) first, as maxid, count and page ask. */
    <S, T> BizData4Page<T> page(Req req, Collection<S> rows, Function<S, Long> id, Function<S, T> view) {
        int maxid = req.num("maxid");
        int count = Math.max(req.num("count"), 1);
        int page = Math.max(req.num("page"), 1);
        List<S> kept = new ArrayList<S>();
        for (S row : rows) {
            if (maxid <= 0 || id.apply(row) < maxid) {
                kept.add(row);
            }
        }
        kept.sort((a, b) -> Long.compare(id.apply(b), id.apply(a)));
        List<T> shown = new ArrayList<T>();
        for (int i = (page - 1) * count; i < Math.min(kept.size(), page * count); i++) {
            shown.add(view.apply(kept.get(i)));
        }
        BizData4Page<T> result = new BizData4Page<T>();
        result.setRows(shown);
        result.setPage(page);
        result.setCount(count);
        result.setTotal(kept.size());
        return result;
    }
}
