/*
 * Holds three integer counters, seq, wins and starts, in a protobuf lite message built through
 * newBuilder. Static setters write a field straight into a given instance. dynamicMethod serves
 * the runtime the default instance, new instances, builders and a parser made once. The static
 * block creates and registers the default instance when the class initializes.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RoundStats extends GeneratedMessageLite<RoundStats, RoundStatsBuilder> {
  private static volatile Parser PARSER;
  public static final int SEQ_FIELD_NUMBER = 1;
  public static final int STARTS_FIELD_NUMBER = 3;
  public static final int WINS_FIELD_NUMBER = 2;
  private static final RoundStats DEFAULT_INSTANCE;
  private int seq_;
  private int starts_;
  private int wins_;

  public RoundStats() {
  }

  /**
   * Writes the field directly, with no copy and no null check, so the caller must pass an instance
   * it owns rather than DEFAULT_INSTANCE.
   */
  public static void setWins(RoundStats roundStats, int i) {
    roundStats.wins_ = i;
  }

  public static void setStarts(RoundStats roundStats, int i) {
    roundStats.starts_ = i;
  }

  public static RoundStatsBuilder newBuilder() {
    return (RoundStatsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setSeq(RoundStats roundStats, int i) {
    roundStats.seq_ = i;
  }

  // Protobuf lite dispatch: initialized flag, message info, new instance, builder, default instance, parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] fieldNames = {"seq_", "wins_", "starts_"};
            // The runtime pairs the field names above, in order, with the encoded info string, so
            // the names must match the declared fields exactly.
            Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\4\2\4\3\4", fieldNames);
            return messageInfo;
        case 3:
            return new RoundStats();
        case 4:
            return new RoundStatsBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            // Double-checked creation: the re-read under the class lock keeps two racing threads
            // from each publishing a parser.
            if (parser == null) {
                synchronized (RoundStats.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<RoundStats>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
          break;
    }
    throw new UnsupportedOperationException();
  }

  static {
    // DEFAULT_INSTANCE is assigned before registration, so the runtime and dynamicMethod both see
    // the same instance.
    RoundStats roundStats = new RoundStats();
    DEFAULT_INSTANCE = roundStats;
    GeneratedMessageLite.registerDefaultInstance(RoundStats.class, roundStats);
  }
}
