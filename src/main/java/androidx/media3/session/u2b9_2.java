/*
 * Defines a one-way Binder call contract under the descriptor
 * androidx.media3.session.IMediaSession, with a receiving dispatcher, a sending proxy and a
 * do-nothing implementation. A caller gets an instance from u141d_2.ms_ﻨ. That method returns the
 * in-process object when one is registered, or wraps the remote IBinder in the sending class
 * u141d_2.u2cf_2. The sender writes the interface token, the controller binder, a sequenceNumber
 * for every method but ms_ﾆ, and the arguments into a Parcel, then sends it under a fixed numeric
 * code with the one-way flag. u141d_2.onTransact checks the token, reads the same fields in the
 * same order and calls the matching abstract method. u2bb_2 supplies the null-aware encoding both
 * sides share for Bundle and Surface values.
 */
package androidx.media3.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

/**
 * No method returns a value. When the proxy is in use, a RemoteException can report only a failure
 * to deliver the call, never an error thrown inside the remote method, because every call is sent
 * one-way.
 */
public interface u2b9_2 extends IInterface {
    /**
     * This is the interface descriptor. The nested classes repeat it as a literal in the token,
     * attachInterface, queryLocalInterface and the INTERFACE_TRANSACTION reply. A change must
     * touch every copy, or token checks on the receiving side will fail.
     */
    String ms_יִ = "androidx.media3.session.IMediaSession";

    /**
     * Travels as code 3020. After the token the parcel holds the controller binder, then
     * sequenceNumber, a and b as three plain ints, and the dispatcher reads them back in that
     * order.
     */
    void ms_İ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException;

    /**
     * Travels as code 3021. The payload is just the controller binder and sequenceNumber.
     */
    void ms_ʲ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3055. sequenceNumber and a go out as ints. Then extras is written as a
     * presence int, followed by the Bundle's own data when extras is non-null.
     */
    void ms_ʺ(uff9e_2 controller, int sequenceNumber, int a, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3015. extras may be null; then only a 0 presence int follows sequenceNumber,
     * and the receiver gets null.
     */
    void ms_ˁ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 4001, one of the seven codes in the 4000 range. The payload is
     * sequenceNumber and a nullable extras Bundle.
     */
    void ms_ˣ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3009. extras is written before flag, and flag goes out as 1 or 0. The
     * receiver reads any nonzero int as true.
     */
    void ms_ϊ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException;

    /**
     * Travels as code 3031. binder is written with writeStrongBinder and reaches the receiver as a
     * raw IBinder, not converted to any interface.
     */
    void ms_і(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException;

    /**
     * Travels as code 3034. The payload is only the controller and sequenceNumber.
     */
    void ms_ג(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3049. text is written with writeString, which can also carry null. The
     * nullable extras Bundle follows it.
     */
    void ms_ז(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3041. Nothing is sent beyond the controller and sequenceNumber.
     */
    void ms_נ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3056. a and b go out as ints, then binder as a raw IBinder, and the receiver
     * must read them in exactly this order.
     */
    void ms_ר(uff9e_2 controller, int sequenceNumber, int a, int b, IBinder binder) throws RemoteException;

    /**
     * Travels as code 3030. value goes out as an int, then the nullable extras Bundle.
     */
    void ms_ײ(uff9e_2 controller, int sequenceNumber, int value, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3024. The payload is only the controller and sequenceNumber.
     */
    void ms_د(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3007. The dispatcher reads the presence int and then rebuilds extras with
     * Bundle.CREATOR.
     */
    void ms_ۦ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3013. flag crosses the process boundary as the int 1 or 0.
     */
    void ms_ܝ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException;

    /**
     * Travels as code 3046. The payload is only the controller and sequenceNumber.
     */
    void ms_৲(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3052. A single int value follows sequenceNumber.
     */
    void ms_า(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 3035. The payload is the controller and sequenceNumber.
     */
    void ms_เ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3018. flag is encoded as an int, so the receiver sees true for any nonzero
     * value.
     */
    void ms_Ꭵ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException;

    /**
     * Travels as code 3051. a is written before b. Both are plain ints, so swapping the order on
     * one side only would silently exchange their values.
     */
    void ms_ᑉ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException;

    /**
     * Travels as code 3006. flag is written as 1 or 0.
     */
    void ms_ᑋ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException;

    /**
     * Travels as code 4002. text is the only argument after sequenceNumber and may be null.
     */
    void ms_ᑦ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException;

    /**
     * Travels as code 3040. The payload is only the controller and sequenceNumber.
     */
    void ms_ᒃ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3057. The nullable extras goes first, then flag as an int: the same layout
     * as ms_ϊ under a different code.
     */
    void ms_ᒢ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException;

    /**
     * Travels as code 3029. One nullable Bundle follows sequenceNumber.
     */
    void ms_ᒻ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3037. One int value follows sequenceNumber.
     */
    void ms_ᓪ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 4004. text comes first, then the nullable extras Bundle: the same layout as
     * ms_ז and ms_ᔋ under other codes.
     */
    void ms_ᔅ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3036. The payload is only the controller and sequenceNumber.
     */
    void ms_ᔉ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 4006. text is followed by the nullable extras.
     */
    void ms_ᔋ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3039. value goes out as a 4-byte int, then value2 as an 8-byte long. The
     * dispatcher must call readInt and then readLong to stay aligned.
     */
    void ms_ᔾ(uff9e_2 controller, int sequenceNumber, int value, long value2) throws RemoteException;

    /**
     * Travels as code 3053. One int value follows sequenceNumber.
     */
    void ms_ᕁ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 3017. One int value follows sequenceNumber.
     */
    void ms_ᕐ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 3008. The nullable extras goes first, then timeout as a long. The long is
     * read only after the Bundle, or its 0 marker, has been fully consumed.
     */
    void ms_ᕽ(uff9e_2 controller, int sequenceNumber, Bundle extras, long timeout) throws RemoteException;

    /**
     * Travels as code 3003. One int value follows sequenceNumber.
     */
    void ms_ᖮ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 3005. The payload is only the controller and sequenceNumber.
     */
    void ms_ᙆ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3004. The payload is only the controller and sequenceNumber.
     */
    void ms_ᴸ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 4007. text alone follows sequenceNumber, the same layout as ms_ᑦ under
     * another code.
     */
    void ms_ᵀ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException;

    /**
     * Travels as code 3025. The payload is only the controller and sequenceNumber.
     */
    void ms_ᵋ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3011. binder goes out as a raw IBinder, then flag as an int.
     */
    void ms_ᵌ(uff9e_2 controller, int sequenceNumber, IBinder binder, boolean flag) throws RemoteException;

    /**
     * Travels as code 3054. flag comes before value here, so the dispatcher reads the boolean int
     * first and the plain int second.
     */
    void ms_ᵏ(uff9e_2 controller, int sequenceNumber, boolean flag, int value) throws RemoteException;

    /**
     * Travels as code 3042. Nothing is sent beyond the controller and sequenceNumber.
     */
    void ms_ᵓ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3047. Nothing is sent beyond the controller and sequenceNumber.
     */
    void ms_ᵙ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3019. One int value follows sequenceNumber.
     */
    void ms_ᵞ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException;

    /**
     * Travels as code 3027. One nullable Bundle follows sequenceNumber.
     */
    void ms_ᵤ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3043. Nothing is sent beyond the controller and sequenceNumber.
     */
    void ms_ᵧ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3023. Three ints, a, b and c, follow sequenceNumber, so the dispatcher makes
     * four readInt calls in a row.
     */
    void ms_ⁿ(uff9e_2 controller, int sequenceNumber, int a, int b, int c) throws RemoteException;

    /**
     * Travels as code 3044. surface uses the same presence-int encoding as a Bundle but is rebuilt
     * with Surface.CREATOR. A null surface arrives as null.
     */
    void ms_ⅰ(uff9e_2 controller, int sequenceNumber, Surface surface) throws RemoteException;

    /**
     * Travels as code 3016. first and second each get their own presence int, so either, both or
     * neither may be null. For example, a null first and a set second write 0, then 1 and the
     * Bundle data.
     */
    void ms_ⅼ(uff9e_2 controller, int sequenceNumber, Bundle first, Bundle second) throws RemoteException;

    /**
     * Travels as code 3032. value goes out as an int, then binder as a raw IBinder.
     */
    void ms_丶(uff9e_2 controller, int sequenceNumber, int value, IBinder binder) throws RemoteException;

    /**
     * Travels as code 3050. One nullable Bundle follows sequenceNumber.
     */
    void ms_וּ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3038. timeout is the only argument and travels as a long.
     */
    void ms_וֹ(uff9e_2 controller, int sequenceNumber, long timeout) throws RemoteException;

    /**
     * Travels as code 3012. binder goes first, then value as an int, then value2 as a long.
     */
    void ms_ﭘ(uff9e_2 controller, int sequenceNumber, IBinder binder, int value, long value2) throws RemoteException;

    /**
     * Travels as code 3033. One nullable Bundle follows sequenceNumber.
     */
    void ms_ﭠ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 4005. The order is text, a, b, then the nullable extras: the same layout as
     * ms_＿, which uses code 4003.
     */
    void ms_ﯨ(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3026. Nothing is sent beyond the controller and sequenceNumber.
     */
    void ms_ﯩ(uff9e_2 controller, int sequenceNumber) throws RemoteException;

    /**
     * Travels as code 3010. binder alone follows sequenceNumber, the same layout as ms_і under
     * code 3031.
     */
    void ms_ﹴ(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException;

    /**
     * Travels as code 3002, the lowest code in use. value travels as a float.
     */
    void ms_ﹻ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException;

    /**
     * Travels as code 3014. One nullable Bundle follows sequenceNumber.
     */
    void ms_ﹼ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3022. a is written before b, both as ints.
     */
    void ms_ﺑ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException;

    /**
     * Travels as code 3048. One nullable Bundle follows sequenceNumber.
     */
    void ms_ﺩ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3028. value travels as a float, the same layout as ms_ﹻ under code 3002.
     */
    void ms_ﻧ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException;

    /**
     * Travels as code 4003. The order is text, a, b, then the nullable extras.
     */
    void ms_＿(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException;

    /**
     * Travels as code 3045. It is the only method without a sequenceNumber, so the parcel holds
     * just the token and the controller binder.
     */
    void ms_ﾆ(uff9e_2 controller) throws RemoteException;

    // Nullable parcelables are written with a leading int presence flag (1 = present, 0 = null).
    class u2bb_2 {
        /**
         * Reads the presence int first. Any nonzero value makes the creator rebuild the object
         * from the bytes that follow. A 0 returns null and leaves the parcel at the next field.
         * The caller must pass the creator that matches what the writer put there, or the rest of
         * the parcel is misread.
         */
        public static <T> T ms_ʻ(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 followed by the object's own data, or just 0 for null, so every nullable value
         * costs at least one int. flags is passed through to writeToParcel, and every proxy call
         * here passes 0.
         */
        public static <T extends Parcelable> void ms_ʼ(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }

        /**
         * Untyped form that takes a raw Creator and returns an Object. onTransact casts the result
         * to Bundle or Surface, and a cast that does not match what the creator builds throws
         * ClassCastException.
         */
        public static Object ms_ˏ(Parcel parcel, Parcelable.Creator creator) {
            return ms_ʻ(parcel, creator);
        }

        /**
         * Non-generic entry point used by the proxy. It only forwards to ms_ʼ, so the wire format
         * is identical to the generic path.
         */
        public static void ms_ᐝ(Parcel parcel, Parcelable parcelable, int flags) {
            ms_ʼ(parcel, parcelable, flags);
        }
    }

    /**
     * Receiving side of the contract. A concrete subclass supplies the interface methods, and this
     * class turns incoming parcels into calls on them. Because it is a Binder, passing an instance
     * to another process gives that process an IBinder, which ms_ﻨ there wraps in the proxy.
     */
    abstract class u141d_2 extends Binder implements u2b9_2 {
        /**
         * These fields hold code numbers, but the dispatch switch and the proxy methods use
         * numeric literals, not the fields. A field's name need not match the method sent under
         * the same number, so match codes by value when changing either side.
         */
        public static final int ms_İ = 3045;
        public static final int ms_Ɩ = 3046;
        public static final int ms_ɹ = 3047;
        public static final int ms_ʶ = 3048;
        public static final int ms_ʺ = 3014;
        public static final int ms_Ι = 3015;
        public static final int ms_ϊ = 3049;
        public static final int ms_І = 3016;
        public static final int ms_і = 3017;
        public static final int ms_ї = 3018;
        public static final int ms_Ӏ = 3019;
        public static final int ms_ג = 3050;
        public static final int ms_ז = 4001;
        public static final int ms_ן = 4002;
        public static final int ms_נ = 4003;
        public static final int ms_ר = 4004;
        public static final int ms_ײ = 3020;
        public static final int ms_د = 4005;
        public static final int ms_ہ = 4006;
        public static final int ms_ܝ = 4007;
        public static final int ms_ᑉ = 3021;
        public static final int ms_ᑋ = 3022;
        public static final int ms_ᑦ = 3023;
        public static final int ms_ᒾ = 3055;
        public static final int ms_ᓪ = 3056;
        public static final int ms_ᓫ = 3024;
        public static final int ms_ᔊ = 3002;
        public static final int ms_ᔋ = 3003;
        public static final int ms_ᔾ = 3025;
        public static final int ms_ᕁ = 3051;
        public static final int ms_ᕐ = 3026;
        public static final int ms_ᕑ = 3004;
        public static final int ms_ᕝ = 3027;
        public static final int ms_ᕽ = 3052;
        public static final int ms_ᘁ = 3005;
        public static final int ms_ᵄ = 3053;
        public static final int ms_ᵒ = 3028;
        public static final int ms_ᵘ = 3029;
        public static final int ms_ᵞ = 3006;
        public static final int ms_ᵤ = 3030;
        public static final int ms_ᵧ = 3054;
        public static final int ms_ⁿ = 3031;
        public static final int ms_Ⅰ = 3032;
        public static final int ms_ⅰ = 3033;
        public static final int ms_丶 = 3034;
        public static final int ms_וּ = 3057;
        public static final int ms_וֹ = 3007;
        public static final int ms_ﭔ = 3035;
        public static final int ms_ﭠ = 3036;
        public static final int ms_ﯦ = 3037;
        public static final int ms_ﯩ = 3038;
        public static final int ms_ﯾ = 3039;
        public static final int ms_ﹰ = 3040;
        public static final int ms_ﹲ = 3008;
        public static final int ms_ﹷ = 3009;
        public static final int ms_ﹻ = 3010;
        public static final int ms_ﹼ = 3011;
        public static final int ms_ﺑ = 3012;
        public static final int ms_ﺗ = 3041;
        public static final int ms_ﻧ = 3013;
        public static final int ms_ﻳ = 3042;
        public static final int ms_＿ = 3043;
        public static final int ms_ﾆ = 3044;

        /**
         * Registering this object under the descriptor lets queryLocalInterface in ms_ﻨ find it
         * when the IBinder never leaves this process. In-process callers then skip parceling
         * entirely.
         */
        public u141d_2() {
            attachInterface(this, "androidx.media3.session.IMediaSession");
        }

        /**
         * Turns an IBinder into the interface in one of three ways. Null stays null. An in-process
         * object registered under the descriptor is returned as is, and its methods then run
         * directly and synchronously on the caller's thread. Anything else is wrapped in a new
         * proxy that sends one-way transactions. A new proxy is made on every call, so two results
         * for the same remote binder are different objects sharing one IBinder.
         */
        public static u2b9_2 ms_ﻨ(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("androidx.media3.session.IMediaSession");
            if (iin != null && iin instanceof u2b9_2) {
                return (u2b9_2) iin;
            }
            return new u2b9_2.u141d_2.u2cf_2(obj);
        }

        /**
         * The stub is its own Binder, so transact calls aimed at this object from another process
         * arrive in this object's onTransact.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles one incoming call: it checks the token, then each case reads the fields in the
         * order the proxy wrote them and passes them to the matching abstract method. Java
         * evaluates arguments left to right, so the read calls inside each call expression run in
         * parameter order. Nothing is written to reply because every proxy call uses the one-way
         * flag. Returning true tells the Binder layer the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token.
            if (code >= 1 && code <= 16777215) {
                // enforceInterface reads the token the proxy wrote first and throws
                // SecurityException on a mismatch, before any argument is read.
                data.enforceInterface("androidx.media3.session.IMediaSession");
            }
            switch (code) {
                // INTERFACE_TRANSACTION lies outside 1..16777215, so it skips the token check. It
                // answers with the descriptor, which lets a caller ask which interface this binder
                // serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString("androidx.media3.session.IMediaSession");
                    return true;
                // Each case turns the leading strong binder into a uff9e_2 with
                // uff9e_2.u141d_2.ms_ﻨ, then reads sequenceNumber and the remaining fields. The
                // codes run from 3002 to 3057 with no gaps, then from 4001 to 4007.
                case 3002:
                    ms_ﹻ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readFloat());
                    return true;
                case 3003:
                    ms_ᖮ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3004:
                    ms_ᴸ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3005:
                    ms_ᙆ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3006:
                    ms_ᑋ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                    return true;
                case 3007:
                    // Bundles come through u2bb_2.ms_ˏ, which consumes the presence int and
                    // returns null when it reads 0.
                    ms_ۦ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3008:
                    // The long is read only after the Bundle, or its 0 marker, has been consumed,
                    // mirroring the proxy's write order.
                    ms_ᕽ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR), data.readLong());
                    return true;
                case 3009:
                    // Booleans are rebuilt as readInt() != 0, so the proxy's 1 gives true and its
                    // 0 gives false.
                    ms_ϊ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR), data.readInt() != 0);
                    return true;
                case 3010:
                    // Only the first binder, the controller, is converted. The second is passed on
                    // as a raw IBinder.
                    ms_ﹴ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readStrongBinder());
                    return true;
                case 3011:
                    // The raw binder is read before the boolean int, matching the write order in
                    // the proxy's ms_ᵌ.
                    ms_ᵌ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readStrongBinder(), data.readInt() != 0);
                    return true;
                case 3012:
                    // The reads go binder, int, long. The long must be read last, or the int and
                    // the long would be split across the wrong bytes.
                    ms_ﭘ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readStrongBinder(), data.readInt(), data.readLong());
                    return true;
                case 3013:
                    ms_ܝ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                    return true;
                case 3014:
                    ms_ﹼ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3015:
                    ms_ˁ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3016:
                    // Two separate ms_ˏ reads, each with its own presence int. For example, the
                    // ints 0 and then 1 followed by Bundle data give first as null and second as
                    // the Bundle.
                    ms_ⅼ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3017:
                    ms_ᕐ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3018:
                    ms_Ꭵ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                    return true;
                case 3019:
                    ms_ᵞ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3020:
                    ms_İ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 3021:
                    ms_ʲ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3022:
                    ms_ﺑ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 3023:
                    // Four readInt calls in a row: sequenceNumber, then a, b and c.
                    ms_ⁿ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 3024:
                    ms_د(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3025:
                    ms_ᵋ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3026:
                    ms_ﯩ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3027:
                    ms_ᵤ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3028:
                    ms_ﻧ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readFloat());
                    return true;
                case 3029:
                    ms_ᒻ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3030:
                    // The int value is read before the Bundle's presence int, matching the order
                    // in which the proxy's ms_ײ writes them.
                    ms_ײ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3031:
                    ms_і(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readStrongBinder());
                    return true;
                case 3032:
                    ms_丶(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readStrongBinder());
                    return true;
                case 3033:
                    ms_ﭠ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3034:
                    ms_ג(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3035:
                    ms_เ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3036:
                    ms_ᔉ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3037:
                    ms_ᓪ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3038:
                    ms_וֹ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readLong());
                    return true;
                case 3039:
                    ms_ᔾ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readLong());
                    return true;
                case 3040:
                    ms_ᒃ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3041:
                    ms_נ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3042:
                    ms_ᵓ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3043:
                    ms_ᵧ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3044:
                    // Surface.CREATOR is used here instead of Bundle.CREATOR, and the cast must
                    // match that creator.
                    ms_ⅰ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Surface) u2b9_2.u2bb_2.ms_ˏ(data, Surface.CREATOR));
                    return true;
                case 3045:
                    // No sequenceNumber is read for this code, matching the proxy's ms_ﾆ, which
                    // writes only the token and the controller.
                    ms_ﾆ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()));
                    return true;
                case 3046:
                    ms_৲(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3047:
                    ms_ᵙ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt());
                    return true;
                case 3048:
                    ms_ﺩ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3049:
                    ms_ז(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3050:
                    ms_וּ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3051:
                    ms_ᑉ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 3052:
                    ms_า(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3053:
                    ms_ᕁ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt());
                    return true;
                case 3054:
                    // The boolean int is read before the plain int, the reverse of the cases that
                    // read a Bundle and then a flag.
                    ms_ᵏ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt() != 0, data.readInt());
                    return true;
                case 3055:
                    ms_ʺ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 3056:
                    ms_ר(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt(), data.readStrongBinder());
                    return true;
                case 3057:
                    ms_ᒢ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR), data.readInt() != 0);
                    return true;
                // The 4000-range cases are listed from 4007 downward. Case order in a switch does
                // not affect dispatch.
                case 4007:
                    ms_ᵀ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString());
                    return true;
                case 4006:
                    ms_ᔋ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 4005:
                    // Reads text, a and b, then the Bundle. Code 4003 below reads the same layout
                    // but calls ms_＿.
                    ms_ﯨ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString(), data.readInt(), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 4004:
                    ms_ᔅ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 4003:
                    ms_＿(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString(), data.readInt(), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                case 4002:
                    ms_ᑦ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), data.readString());
                    return true;
                case 4001:
                    ms_ˣ(uff9e_2.u141d_2.ms_ﻨ(data.readStrongBinder()), data.readInt(), (Bundle) u2b9_2.u2bb_2.ms_ˏ(data, Bundle.CREATOR));
                    return true;
                // Unknown codes go to Binder.onTransact, which handles the framework's own codes
                // and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending side of the contract. Each method packs its arguments into a pooled Parcel and
         * calls transact on the remote binder with no reply parcel and flag 1, which is
         * IBinder.FLAG_ONEWAY. The call returns without waiting for the remote method, whose
         * outcome never comes back to the caller.
         */
        public static class u2cf_2 implements u2b9_2 {
            /**
             * Remote endpoint for every transact. Inside this class the name refers to this
             * IBinder, which hides the int constant of the same name in the enclosing u141d_2.
             */
            public IBinder ms_ᔊ;

            /**
             * The binder is stored as given. ms_ﻨ passes one here only after ruling out null.
             */
            public u2cf_2(IBinder remote) {
                this.ms_ᔊ = remote;
            }

            /**
             * Returns the remote IBinder, so writing this proxy into another parcel sends the
             * original remote reference rather than a new Binder.
             */
            @Override
            public IBinder asBinder() {
                return ms_ᔊ;
            }

            /**
             * Returns the same descriptor text that the methods write as their token.
             */
            public String ms_ﻨ() {
                return "androidx.media3.session.IMediaSession";
            }

            /**
             * Every proxy method follows this pattern. It obtains a parcel and writes the token,
             * the controller, sequenceNumber and the arguments. Then it calls transact and
             * recycles the parcel in finally.
             */
            @Override
            public void ms_İ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
                // Parcel.obtain takes a parcel from a pool, and the finally block returns it even
                // when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before reading
                    // anything else.
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    // writeStrongInterface writes the controller's binder, or a null binder when
                    // controller is null. The receiver reads it back with readStrongBinder.
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    // Flag 1 is IBinder.FLAG_ONEWAY and reply is null, so neither a result nor a
                    // remote exception comes back. A dead remote process can still make transact
                    // throw a RemoteException here.
                    ms_ᔊ.transact(3020, _data, null, 1);
                } finally {
                    // Recycling in finally rather than after transact returns the parcel to the
                    // pool on both the normal path and the exception path.
                    _data.recycle();
                }
            }

            /**
             * The payload is only the controller and sequenceNumber, read back by case 3021.
             */
            @Override
            public void ms_ʲ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3021, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * a is written before extras because case 3055 reads the int first.
             */
            @Override
            public void ms_ʺ(uff9e_2 controller, int sequenceNumber, int a, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    // A null extras becomes a single 0 int. A non-null one becomes 1 followed by
                    // the Bundle, written with flags 0.
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3055, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * A null extras reaches case 3015 as null.
             */
            @Override
            public void ms_ˁ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3015, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ˣ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(4001, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * flag follows the Bundle. For example, a null extras with flag true produces the ints
             * 0 and then 1 after sequenceNumber.
             */
            @Override
            public void ms_ϊ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    // Booleans go out as 1 or 0 because the dispatcher rebuilds them with
                    // readInt() != 0.
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3009, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The extra binder goes out raw through writeStrongBinder. Parcel accepts a null
             * binder, which then arrives as null.
             */
            @Override
            public void ms_і(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeStrongBinder(binder);
                    ms_ᔊ.transact(3031, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ג(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3034, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * writeString comes before the Bundle, matching the readString-then-ms_ˏ order of case
             * 3049.
             */
            @Override
            public void ms_ז(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3049, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_נ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3041, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Two ints, then a binder. Any change to this order needs the same change in case
             * 3056.
             */
            @Override
            public void ms_ר(uff9e_2 controller, int sequenceNumber, int a, int b, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    _data.writeStrongBinder(binder);
                    ms_ᔊ.transact(3056, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The int value is written before the Bundle, which case 3030 relies on.
             */
            @Override
            public void ms_ײ(uff9e_2 controller, int sequenceNumber, int value, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3030, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_د(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3024, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ۦ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3007, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * flag is the only argument after sequenceNumber, and case 3013 reads it as a nonzero
             * test.
             */
            @Override
            public void ms_ܝ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3013, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_৲(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3046, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_า(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3052, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_เ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3035, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_Ꭵ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3018, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * a and b are written in parameter order, and case 3051 reads them in the same order.
             */
            @Override
            public void ms_ᑉ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    ms_ᔊ.transact(3051, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᑋ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3006, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᑦ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    ms_ᔊ.transact(4002, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᒃ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3040, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same layout as ms_ϊ, Bundle then flag, but sent under code 3057.
             */
            @Override
            public void ms_ᒢ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3057, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᒻ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3029, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᓪ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3037, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * text is followed by the nullable Bundle, the layout case 4004 expects.
             */
            @Override
            public void ms_ᔅ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(4004, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᔉ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3036, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᔋ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(4006, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The int is written before the long, matching the readInt-then-readLong order of case
             * 3039.
             */
            @Override
            public void ms_ᔾ(uff9e_2 controller, int sequenceNumber, int value, long value2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    _data.writeLong(value2);
                    ms_ᔊ.transact(3039, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᕁ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3053, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᕐ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3017, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * timeout is written after the Bundle and is read after it in case 3008.
             */
            @Override
            public void ms_ᕽ(uff9e_2 controller, int sequenceNumber, Bundle extras, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    _data.writeLong(timeout);
                    ms_ᔊ.transact(3008, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᖮ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3003, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᙆ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3005, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᴸ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3004, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵀ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    ms_ᔊ.transact(4007, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵋ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3025, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The binder goes before the flag int, which is the order case 3011 reads.
             */
            @Override
            public void ms_ᵌ(uff9e_2 controller, int sequenceNumber, IBinder binder, boolean flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeStrongBinder(binder);
                    _data.writeInt(flag ? 1 : 0);
                    ms_ᔊ.transact(3011, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The flag int goes before value, and case 3054 reads the boolean first.
             */
            @Override
            public void ms_ᵏ(uff9e_2 controller, int sequenceNumber, boolean flag, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(flag ? 1 : 0);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3054, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵓ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3042, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵙ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3047, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵞ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    ms_ᔊ.transact(3019, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵤ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3027, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ᵧ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3043, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Three int arguments follow sequenceNumber, so case 3023 performs four reads in a
             * row.
             */
            @Override
            public void ms_ⁿ(uff9e_2 controller, int sequenceNumber, int a, int b, int c) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    _data.writeInt(c);
                    ms_ᔊ.transact(3023, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The Surface goes through the same presence-int helper as a Bundle, and case 3044
             * rebuilds it with Surface.CREATOR.
             */
            @Override
            public void ms_ⅰ(uff9e_2 controller, int sequenceNumber, Surface surface) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, surface, 0);
                    ms_ᔊ.transact(3044, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Each Bundle gets its own presence int, so the two can be null independently.
             */
            @Override
            public void ms_ⅼ(uff9e_2 controller, int sequenceNumber, Bundle first, Bundle second) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, first, 0);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, second, 0);
                    ms_ᔊ.transact(3016, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The int value is written before the raw binder, which is the order case 3032 reads.
             */
            @Override
            public void ms_丶(uff9e_2 controller, int sequenceNumber, int value, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(value);
                    _data.writeStrongBinder(binder);
                    ms_ᔊ.transact(3032, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_וּ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3050, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The long is the only argument after sequenceNumber, read by case 3038 with readLong.
             */
            @Override
            public void ms_וֹ(uff9e_2 controller, int sequenceNumber, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeLong(timeout);
                    ms_ᔊ.transact(3038, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The order is binder, then value, then timeout as the last long, matching case 3012.
             */
            @Override
            public void ms_ﭘ(uff9e_2 controller, int sequenceNumber, IBinder binder, int value, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeStrongBinder(binder);
                    _data.writeInt(value);
                    _data.writeLong(timeout);
                    ms_ᔊ.transact(3012, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﭠ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3033, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * text, a, b and extras go out in that order under code 4005. ms_＿ writes the same
             * layout under 4003.
             */
            @Override
            public void ms_ﯨ(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(4005, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﯩ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    ms_ᔊ.transact(3026, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﹴ(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeStrongBinder(binder);
                    ms_ᔊ.transact(3010, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * writeFloat pairs with readFloat in case 3002.
             */
            @Override
            public void ms_ﹻ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeFloat(value);
                    ms_ᔊ.transact(3002, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﹼ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3014, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﺑ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    ms_ᔊ.transact(3022, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ms_ﺩ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(3048, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same float layout as ms_ﹻ, but sent under code 3028.
             */
            @Override
            public void ms_ﻧ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeFloat(value);
                    ms_ᔊ.transact(3028, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The layout matches ms_ﯨ, and only the code 4003 tells the two apart on the receiving
             * side.
             */
            @Override
            public void ms_＿(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    _data.writeInt(sequenceNumber);
                    _data.writeString(text);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    u2b9_2.u2bb_2.ms_ᐝ(_data, extras, 0);
                    ms_ᔊ.transact(4003, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * No sequenceNumber is written, so case 3045 reads only the controller binder after
             * the token.
             */
            @Override
            public void ms_ﾆ(uff9e_2 controller) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.media3.session.IMediaSession");
                    _data.writeStrongInterface(controller);
                    ms_ᔊ.transact(3045, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose methods all do nothing and never throw. It is a separate class from the
     * proxy u141d_2.u2cf_2 despite the shared simple name, and u141d_2.ms_ﻨ builds the proxy,
     * never this class. Writing it with writeStrongInterface sends a null binder, because its
     * asBinder returns null.
     */
    class u2cf_2 implements u2b9_2 {

        /**
         * Returns null because no Binder backs this object.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Every method body in this class is empty, so all arguments, including null ones, are
         * ignored and no RemoteException can arise.
         */
        @Override
        public void ms_İ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
        }

        @Override
        public void ms_ʲ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ʺ(uff9e_2 controller, int sequenceNumber, int a, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ˁ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ˣ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ϊ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_і(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException {
        }

        @Override
        public void ms_ג(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ז(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_נ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ר(uff9e_2 controller, int sequenceNumber, int a, int b, IBinder binder) throws RemoteException {
        }

        @Override
        public void ms_ײ(uff9e_2 controller, int sequenceNumber, int value, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_د(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ۦ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ܝ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_৲(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_า(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_เ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_Ꭵ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_ᑉ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
        }

        @Override
        public void ms_ᑋ(uff9e_2 controller, int sequenceNumber, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_ᑦ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException {
        }

        @Override
        public void ms_ᒃ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᒢ(uff9e_2 controller, int sequenceNumber, Bundle extras, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_ᒻ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ᓪ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_ᔅ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ᔉ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᔋ(uff9e_2 controller, int sequenceNumber, String text, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ᔾ(uff9e_2 controller, int sequenceNumber, int value, long value2) throws RemoteException {
        }

        @Override
        public void ms_ᕁ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_ᕐ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_ᕽ(uff9e_2 controller, int sequenceNumber, Bundle extras, long timeout) throws RemoteException {
        }

        @Override
        public void ms_ᖮ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_ᙆ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᴸ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᵀ(uff9e_2 controller, int sequenceNumber, String text) throws RemoteException {
        }

        @Override
        public void ms_ᵋ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᵌ(uff9e_2 controller, int sequenceNumber, IBinder binder, boolean flag) throws RemoteException {
        }

        @Override
        public void ms_ᵏ(uff9e_2 controller, int sequenceNumber, boolean flag, int value) throws RemoteException {
        }

        @Override
        public void ms_ᵓ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᵙ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ᵞ(uff9e_2 controller, int sequenceNumber, int value) throws RemoteException {
        }

        @Override
        public void ms_ᵤ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ᵧ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ⁿ(uff9e_2 controller, int sequenceNumber, int a, int b, int c) throws RemoteException {
        }

        @Override
        public void ms_ⅰ(uff9e_2 controller, int sequenceNumber, Surface surface) throws RemoteException {
        }

        @Override
        public void ms_ⅼ(uff9e_2 controller, int sequenceNumber, Bundle first, Bundle second) throws RemoteException {
        }

        @Override
        public void ms_丶(uff9e_2 controller, int sequenceNumber, int value, IBinder binder) throws RemoteException {
        }

        @Override
        public void ms_וּ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_וֹ(uff9e_2 controller, int sequenceNumber, long timeout) throws RemoteException {
        }

        @Override
        public void ms_ﭘ(uff9e_2 controller, int sequenceNumber, IBinder binder, int value, long value2) throws RemoteException {
        }

        @Override
        public void ms_ﭠ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ﯨ(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ﯩ(uff9e_2 controller, int sequenceNumber) throws RemoteException {
        }

        @Override
        public void ms_ﹴ(uff9e_2 controller, int sequenceNumber, IBinder binder) throws RemoteException {
        }

        @Override
        public void ms_ﹻ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException {
        }

        @Override
        public void ms_ﹼ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ﺑ(uff9e_2 controller, int sequenceNumber, int a, int b) throws RemoteException {
        }

        @Override
        public void ms_ﺩ(uff9e_2 controller, int sequenceNumber, Bundle extras) throws RemoteException {
        }

        @Override
        public void ms_ﻧ(uff9e_2 controller, int sequenceNumber, float value) throws RemoteException {
        }

        @Override
        public void ms_＿(uff9e_2 controller, int sequenceNumber, String text, int a, int b, Bundle extras) throws RemoteException {
        }

        /**
         * Also empty, so controller is ignored as in the other methods.
         */
        @Override
        public void ms_ﾆ(uff9e_2 controller) throws RemoteException {
        }
    }
}
