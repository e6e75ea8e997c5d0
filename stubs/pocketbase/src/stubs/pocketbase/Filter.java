// Part of the stand-in for a PocketBase server (see PocketBaseServer): record filters, sorting and field picking.
package stubs.pocketbase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * PocketBase filter expressions in the forms the app and its rules use, e.g.
 * {@code (updated>"2020-01-01 00:00:00.000Z" && lecId="8")}: comparisons {@code a op b} joined by && and ||,
 * grouped with (). Operands are field names, "text" or 'text', numbers, true, false, null.
 * Operators: = != > >= < <= ~ (contains, % as wildcard) !~. A missing field or null counts as "".
 */
final class Filter {
    private static final String[] OPS = {"!=", ">=", "<=", "!~", "=", ">", "<", "~"};

    private final String src;
    private final List<String> tokens = new ArrayList<>();
    private int pos;

    private Filter(String src) {
        this.src = src;
        tokenize();
    }

    /** Parses a filter; throws IllegalArgumentException when it is malformed. */
    static Predicate<JsonObject> parse(String expression) {
        Filter f = new Filter(expression);
        Predicate<JsonObject> p = f.or();
        if (f.pos != f.tokens.size()) throw new IllegalArgumentException("Unexpected token " + f.tokens.get(f.pos) + " in " + expression);
        return p;
    }

    private void tokenize() {
        int i = 0;
        while (i < src.length()) {
            char c = src.charAt(i);
            if (Character.isWhitespace(c)) { i++; continue; }
            if (c == '(' || c == ')') { tokens.add(String.valueOf(c)); i++; continue; }
            if (src.startsWith("&&", i) || src.startsWith("||", i)) { tokens.add(src.substring(i, i + 2)); i += 2; continue; }
            if (c == '"' || c == '\'') {
                StringBuilder sb = new StringBuilder().append('"');
                int j = i + 1;
                while (j < src.length() && src.charAt(j) != c) {
                    if (src.charAt(j) == '\\' && j + 1 < src.length()) j++;
                    sb.append(src.charAt(j++));
                }
                if (j >= src.length()) throw new IllegalArgumentException("Unterminated text in " + src);
                tokens.add(sb.toString());
                i = j + 1;
                continue;
            }
            String op = null;
            for (String o : OPS) if (src.startsWith(o, i)) { op = o; break; }
            if (op != null) { tokens.add(op); i += op.length(); continue; }
            int j = i;
            while (j < src.length() && (Character.isLetterOrDigit(src.charAt(j)) || "_.@-".indexOf(src.charAt(j)) >= 0)) j++;
            // Any-of operators such as ?= and ?~ are not in OPS, so a filter using them fails here
            // with "Unexpected character", while PocketBase accepts them.
            if (j == i) throw new IllegalArgumentException("Unexpected character '" + c + "' in " + src);
            tokens.add(src.substring(i, j));
            i = j;
        }
    }

    private String peek() { return pos < tokens.size() ? tokens.get(pos) : null; }

    private String next() {
        if (pos >= tokens.size()) throw new IllegalArgumentException("Unexpected end of " + src);
        return tokens.get(pos++);
    }

    private Predicate<JsonObject> or() {
        Predicate<JsonObject> p = and();
        while ("||".equals(peek())) { next(); p = p.or(and()); }
        return p;
    }

    private Predicate<JsonObject> and() {
        Predicate<JsonObject> p = unary();
        while ("&&".equals(peek())) { next(); p = p.and(unary()); }
        return p;
    }

    private Predicate<JsonObject> unary() {
        if ("(".equals(peek())) {
            next();
            Predicate<JsonObject> p = or();
            if (!")".equals(next())) throw new IllegalArgumentException("Missing ) in " + src);
            return p;
        }
        String left = next();
        String op = next();
        boolean known = false;
        for (String o : OPS) known |= o.equals(op);
        if (!known) throw new IllegalArgumentException("Unknown operator " + op + " in " + src);
        String right = next();
        return r -> compare(operand(r, left), op, operand(r, right));
    }

    /** A token's value: quoted text, number, true/false/null, or else the record's field of that name. */
    private static JsonElement operand(JsonObject r, String token) {
        if (token.startsWith("\"")) return new JsonPrimitive(token.substring(1));
        if (token.equals("true") || token.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(token));
        if (token.equals("null")) return new JsonPrimitive("");
        if (token.matches("-?\\d+(\\.\\d+)?")) return new JsonPrimitive(new BigDecimal(token));
        // Macros such as @now or @request.auth.id are looked up here as record fields and, when
        // absent, count as "". PocketBase resolves them to the current time or to the request's
        // auth data.
        return r.get(token);
    }

    private static boolean compare(JsonElement a, String op, JsonElement b) {
        switch (op) {
            case "~": return like(text(a), text(b));
            case "!~": return !like(text(a), text(b));
            case "=": return compareValues(a, b) == 0;
            case "!=": return compareValues(a, b) != 0;
            case ">": return compareValues(a, b) > 0;
            case ">=": return compareValues(a, b) >= 0;
            case "<": return compareValues(a, b) < 0;
            default: return compareValues(a, b) <= 0;
        }
    }

    private static boolean like(String value, String pattern) {
        String p = pattern.toLowerCase(Locale.ROOT);
        if (!p.contains("%")) return value.toLowerCase(Locale.ROOT).contains(p);
        StringBuilder rx = new StringBuilder();
        for (String part : p.split("%", -1)) rx.append(Pattern.quote(part)).append(".*");
        return value.toLowerCase(Locale.ROOT).matches(rx.substring(0, rx.length() - 2));
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static BigDecimal number(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
        try {
            return new BigDecimal(p.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Numbers (and booleans) compare by value when the other side reads as a number too; all else as text. */
    static int compareValues(JsonElement a, JsonElement b) {
        boolean numeric = (a != null && a.isJsonPrimitive() && !a.getAsJsonPrimitive().isString())
                || (b != null && b.isJsonPrimitive() && !b.getAsJsonPrimitive().isString());
        BigDecimal x = number(a), y = number(b);
        if (numeric && x != null && y != null) return x.compareTo(y);
        return text(a).compareTo(text(b));
    }

    /** The order of a sort parameter such as "updated" or "-massOrder,+title". */
    static Comparator<JsonObject> sort(String spec) {
        Comparator<JsonObject> c = (x, y) -> 0;
        for (String part : spec.split(",")) {
            String f = part.trim();
            if (f.isEmpty()) continue;
            boolean desc = f.startsWith("-");
            String field = f.startsWith("-") || f.startsWith("+") ? f.substring(1) : f;
            // A sort on @random is read here as a field missing from every record, so it adds no
            // order, while PocketBase sorts such results randomly.
            Comparator<JsonObject> by = (x, y) -> compareValues(x.get(field), y.get(field));
            c = c.thenComparing(desc ? by.reversed() : by);
        }
        return c;
    }

    /** The record with only the fields of a fields parameter such as "id,title" ("*" keeps all). */
    static JsonObject pick(JsonObject record, String fields) {
        if (fields == null || fields.isBlank()) return record;
        JsonObject out = new JsonObject();
        for (String f : fields.split(",")) {
            // A modifier such as :excerpt(200,true) is cut off the name, so the field is kept
            // whole, while PocketBase shortens the value.
            String name = f.trim().replaceAll(":.*$", "");
            if (name.equals("*")) return record;
            if (record.has(name)) out.add(name, record.get(name));
        }
        return out;
    }
}
