/*
 * Stand-in for the app's game server (the real one is not to be had): hand-written JSON.
 */
package gameserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the answers as JSON and reads the one JSON input the app sends: the flat array of bid
 * objects in the "bids" field.
 */
final class Json {

    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    /** An ordered object from key, value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Strings, booleans, numbers, maps, collections and null. */
    static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        append(sb, value);
        return sb.toString();
    }

    private static void append(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Boolean || value instanceof Number) {
            sb.append(value);
        } else if (value instanceof Map<?, ?> map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                append(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof Collection<?> list) {
            sb.append('[');
            boolean first = true;
            for (Object item : list) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                append(sb, item);
            }
            sb.append(']');
        } else {
            quote(sb, value.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        sb.append('"');
    }

    /**
     * Reads an array of flat objects whose values are strings, numbers, booleans or null; every
     * value comes back as its text (null stays null). Bad input throws IllegalArgumentException.
     */
    static List<Map<String, String>> parseObjectArray(String text) {
        Json p = new Json(text);
        List<Map<String, String>> list = new ArrayList<>();
        p.expect('[');
        if (p.peek() == ']') {
            p.pos++;
            return list;
        }
        while (true) {
            list.add(p.readObject());
            if (p.next() == ']') {
                return list;
            }
            p.pos--;
            p.expect(',');
        }
    }

    private Map<String, String> readObject() {
        Map<String, String> map = new LinkedHashMap<>();
        expect('{');
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipSpace();
            String key = readString();
            expect(':');
            skipSpace();
            map.put(key, text.charAt(pos) == '"' ? readString() : readLiteral());
            if (next() == '}') {
                return map;
            }
            pos--;
            expect(',');
        }
    }

    private String readString() {
        if (pos >= text.length() || text.charAt(pos) != '"') {
            throw new IllegalArgumentException("string expected at " + pos);
        }
        StringBuilder sb = new StringBuilder();
        pos++;
        while (true) {
            char c = charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = charAt(pos++);
            switch (e) {
                case 'n' -> sb.append('\n');
                case 'r' -> sb.append('\r');
                case 't' -> sb.append('\t');
                case 'b' -> sb.append('\b');
                case 'f' -> sb.append('\f');
                case 'u' -> {
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                }
                default -> sb.append(e);
            }
        }
    }

    private String readLiteral() {
        int start = pos;
        while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        String literal = text.substring(start, pos);
        if (literal.isEmpty()) {
            throw new IllegalArgumentException("value expected at " + start);
        }
        return literal.equals("null") ? null : literal;
    }

    private char charAt(int i) {
        if (i >= text.length()) {
            throw new IllegalArgumentException("unexpected end");
        }
        return text.charAt(i);
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private char peek() {
        skipSpace();
        return charAt(pos);
    }

    private char next() {
        skipSpace();
        return charAt(pos++);
    }

    private void expect(char c) {
        if (next() != c) {
            throw new IllegalArgumentException("'" + c + "' expected at " + (pos - 1));
        }
    }
}
