package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import enums.EnumUnboxing;

public final class RoundStats extends GeneratedMessageLite {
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

  public static void setWins(RoundStats roundStats, int i) {
    roundStats.wins_ = i;
  }

  public static void setStarts(RoundStats roundStats, int i) {
    roundStats.starts_ = i;
  }

  public static RoundStatsBuilder newBuilder() {
    return (RoundStatsBuilder) DEFAULT_INSTANCE.i();
  }

  public static void setSeq(RoundStats roundStats, int i) {
    roundStats.seq_ = i;
  }

  // Protobuf lite dispatch: initialized flag, message info, new instance, builder, default instance, parser.
  @Override
  public final Object j(int i) {
    switch (EnumUnboxing.ordinal(i)) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] fieldNames = {"seq_", "wins_", "starts_"};
            RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            return messageInfo;
        case 3:
            return new RoundStats();
        case 4:
            return new RoundStatsBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (RoundStats.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
          break;
    }
    com.applovin.shadow.okio.a_2.u();
    return null;
  }

  static {
    RoundStats roundStats = new RoundStats();
    DEFAULT_INSTANCE = roundStats;
    GeneratedMessageLite.registerDefaultInstance(RoundStats.class, roundStats);
  }
}
