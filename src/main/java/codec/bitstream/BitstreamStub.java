package codec.bitstream;

public final class BitstreamStub {
}
