/*
 * Prints each TYPE/NAME argument with the value of that public static field in the matching nested
 * R class, as one hex id or a braced list of hex ids. The exit status is 1 if any argument named
 * no such class or field.
 */
import java.lang.reflect.Field;

/**
 * Reads resource ids from R as a caller does, by type and name.
 * Usage: java -cp target/classes example/ResourceIds.java TYPE/NAME...
 */
public class ResourceIds {

    public static void main(String[] args) throws IllegalAccessException {
        int status = 0;
        for (String arg : args) {
            String[] typeAndName = arg.split("/", 2);
            Field field;
            try {
                // An argument without a slash looks up an empty field name, which no field can
                // have, so it is reported as missing.
                field = Class.forName("com.obretix.vst_vod.R$" + typeAndName[0])
                        .getField(typeAndName.length == 2 ? typeAndName[1] : "");
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.err.println("no resource " + arg);
                status = 1;
                continue;
            }
            Object value = field.get(null);
            System.out.println(arg + " = " + (value instanceof int[] ? format((int[]) value) : hex((Integer) value)));
        }
        System.exit(status);
    }

    private static String format(int[] values) {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append(hex(values[i]));
        }
        return text.append('}').toString();
    }

    private static String hex(int value) {
        return String.format("0x%08x", value);
    }
}
