/*
 * A small stack interpreter. A caller sets operand or input, runs opcodes one at a time through
 * execute (or step), and reads the outcome from result or accumulator. Each opcode does one of
 * these things: pushes a constant or a fixed slot, does int arithmetic on the top values, moves
 * objects between the stack and slots 4 to 9 of objectStack, or allocates a byte array. The int
 * and object arrays are indexed by the same sp, so one position can hold an int and an object at
 * once, and opcodes 13, 49, 67 and 73 rely on that. ip is set only by opcode 4 and is read by
 * opcodes 5 and 10, so opcode 4 must run before either of them.
 */
package o;

public class StackMachine {
    public double ratio;
    public double weight;
    /**
     * Indexed by sp together with objectStack, so each stack position has an int half and an
     * object half. Index 5 also holds the int given to the three-argument constructor, which
     * opcode 85 pushes.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Besides serving as the stack, indices 4 to 9 act as fixed slots that opcodes read and write
     * directly. The constructors seed 4 to 6, and only opcodes write 7 to 9.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Next free stack position: a push writes at sp and then increments it, and a pop decrements
     * it first, so the top value sits at sp - 1.
     */
    private int sp;
    /**
     * Starts at -1 and changes only through opcode 4, which sets it to the base of the popped
     * arguments. Opcodes 5 and 10 read at ip and then advance it, so they fail with
     * ArrayIndexOutOfBoundsException at -1 if opcode 4 has not run.
     */
    private int ip;
    public Object input;
    public int accumulator;
    public int operand;
    public float factor;
    public long mark;
    public long counter;
    public Object result;
    public float scale;

    /**
     * Stores the single argument in object slot 4, where opcodes 40, 62, 63 and 86 read it. Slots
     * 5 and 6 stay null until an opcode fills them.
     */
    public StackMachine(Object arg1) {
        super();
        this.objectStack[4] = arg1;
        this.sp = 0;
        this.ip = -1;
    }

    /**
     * Puts the int into intStack[5] rather than objectStack[5], so object slot 5 starts out null.
     */
    public StackMachine(Object arg1, int arg2, Object arg3) {
        super();
        this.objectStack[4] = arg1;
        this.intStack[5] = arg2;
        this.objectStack[6] = arg3;
        this.sp = 0;
        this.ip = -1;
    }

    public StackMachine(Object arg1, Object arg2) {
        super();
        this.objectStack[4] = arg1;
        this.objectStack[5] = arg2;
        this.sp = 0;
        this.ip = -1;
    }

    public StackMachine(Object arg1, Object arg2, Object arg3) {
        super();
        this.objectStack[4] = arg1;
        this.objectStack[5] = arg2;
        this.objectStack[6] = arg3;
        this.sp = 0;
        this.ip = -1;
    }

    // Executes one instruction; returns 0 when the opcode is handled, otherwise the opcode itself.
    public int execute(int arg1) {
        int status;
        switch(arg1) {
            case 1: {
                // Pushes whatever operand holds at this moment, so the caller must set it first.
                this.intStack[this.sp++] = this.operand;
                status = 0;
                break;
            }
            case 2: {
                // Adds 93 to the top int and duplicates the sum. With a top of 7 at sp 1, 93 goes
                // to index 1, sp returns to 1, index 0 becomes 100, index 1 is set to 100 and sp
                // ends at 2.
                this.intStack[this.sp++] = 93;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 3: {
                this.intStack[this.sp++] = 128;
                status = 0;
                break;
            }
            case 4: {
                // Pops operand values at once and sets ip to the first of them. With sp 3 and
                // operand 2, both sp and ip become 1, so the following opcode 5 reads intStack[1]
                // and the next one reads intStack[2], in push order.
                this.ip = this.sp = this.sp - this.operand;
                status = 0;
                break;
            }
            case 5: {
                this.accumulator = this.intStack[this.ip++];
                status = 0;
                break;
            }
            case 6: {
                this.sp--;
                // Java remainder: a zero divisor throws ArithmeticException, and the sign follows
                // the dividend, so -7 % 2 is -1.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                status = 0;
                break;
            }
            case 7: {
                this.sp--;
                // Pops the int and sets accumulator to 1 for any nonzero value and 0 for zero.
                // Opcode 37 gives the opposite answer.
                this.accumulator = this.intStack[this.sp] == 0 ? 0 : 1;
                status = 0;
                break;
            }
            case 8: {
                // Leaves top % 2 in place: 0 or 1 for non-negative values and -1 for negative odd
                // ones.
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                status = 0;
                break;
            }
            case 9: {
                this.objectStack[this.sp++] = this.objectStack[6];
                status = 0;
                break;
            }
            case 10: {
                // Reads the next argument at ip and clears that object slot after reading. sp is
                // not changed.
                this.result = this.objectStack[this.ip++];
                this.objectStack[this.ip - 1] = null;
                status = 0;
                break;
            }
            case 11: {
                this.objectStack[this.sp++] = this.input;
                status = 0;
                break;
            }
            case 12: {
                this.sp--;
                // Pops the top object into slot 7 and clears the stack copy so the array no longer
                // refers to it.
                this.objectStack[7] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 13: {
                // The 16 stays in the int half of the new top, and a byte[16] is written into the
                // object half of the same position.
                this.intStack[this.sp++] = 16;
                this.objectStack[this.sp - 1] = new byte[this.intStack[this.sp - 1]];
                status = 0;
                break;
            }
            case 14: {
                this.sp--;
                // Pops the top object into slot 6.
                this.objectStack[6] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 15: {
                this.objectStack[this.sp++] = this.objectStack[7];
                status = 0;
                break;
            }
            case 16: {
                this.objectStack[8] = this.input;
                status = 0;
                break;
            }
            case 17: {
                this.objectStack[this.sp++] = this.objectStack[8];
                status = 0;
                break;
            }
            case 18: {
                this.objectStack[9] = this.input;
                status = 0;
                break;
            }
            // Pops the top object into slot 8 and then pushes slot 6 in its place, so sp ends
            // unchanged.
            case 19: {
                this.sp--;
                this.objectStack[8] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                this.objectStack[this.sp++] = this.objectStack[6];
                status = 0;
                break;
            }
            case 20: {
                this.intStack[this.sp++] = 1;
                status = 0;
                break;
            }
            case 21: {
                this.objectStack[this.sp++] = this.objectStack[9];
                status = 0;
                break;
            }
            case 22: {
                this.objectStack[this.sp++] = this.objectStack[7];
                this.objectStack[this.sp++] = this.objectStack[5];
                status = 0;
                break;
            }
            case 23: {
                this.sp--;
                this.objectStack[5] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 24: {
                // Drops the top object and clears its slot.
                this.objectStack[--this.sp] = null;
                status = 0;
                break;
            }
            case 25: {
                this.objectStack[this.sp++] = null;
                status = 0;
                break;
            }
            case 26: {
                // Hands over the top object and nulls it, but sp stays where it was. The int half
                // and the position remain on the stack.
                this.result = this.objectStack[this.sp - 1];
                this.objectStack[this.sp - 1] = null;
                status = 0;
                break;
            }
            // No break, so this case falls through to 27 and returns 0 after pushing 2. Case 27
            // itself does nothing.
            case 28: {
                this.intStack[this.sp++] = 2;
            }
            case 27: {
                status = 0;
                break;
            }
            case 29: {
                // Reduces the top int modulo 2 and then drops that position, clearing its object
                // half. Net effect: sp falls by one, and the remainder is left above the new top.
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                this.objectStack[--this.sp] = null;
                status = 0;
                break;
            }
            case 30: {
                this.objectStack[this.sp++] = this.objectStack[5];
                status = 0;
                break;
            }
            case 31: {
                // Nulls only the object halves below sp. Fixed slots at or above sp keep their
                // values.
                for(int slot = this.sp - 1; slot >= 0; --slot) {
                    this.objectStack[slot] = null;
                }

                this.sp = 0;
                // Restarts the stack with input as its only element, so sp ends at 1.
                this.sp = 0 + 1; this.objectStack[0] = this.input;
                status = 0;
                break;
            }
            case 32: {
                // Pushes null and pops it straight into slot 5: slot 5 is set to null and sp ends
                // unchanged.
                this.objectStack[this.sp++] = null;
                this.sp--;
                this.objectStack[5] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 33: {
                this.intStack[this.sp++] = 111;
                status = 0;
                break;
            }
            case 34: {
                this.sp--;
                // Pops two ints and pushes their sum. Overflow wraps as int arithmetic does.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 35: {
                // Duplicates the top int without touching the object half of the new position.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 36: {
                // Leaves top % 128, which stays between -127 and 127 and keeps the sign of the
                // value.
                this.intStack[this.sp++] = 128;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                status = 0;
                break;
            }
            case 37: {
                this.sp--;
                this.accumulator = this.intStack[this.sp] == 0 ? 1 : 0;
                status = 0;
                break;
            }
            case 38: {
                // Pushes 2 and 5 and then subtracts, so the net effect is a single push of -3.
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 5;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - this.intStack[this.sp];
                status = 0;
                break;
            }
            case 39: {
                this.sp--;
                // Takes the remainder of the top two ints and then drops the position that held
                // it, so sp falls by two.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                this.objectStack[--this.sp] = null;
                status = 0;
                break;
            }
            case 40: {
                // Replaces the top object with slot 4, keeping sp.
                this.sp--;
                this.objectStack[this.sp] = null;
                this.objectStack[this.sp++] = this.objectStack[4];
                status = 0;
                break;
            }
            case 41: {
                this.sp--;
                Object top = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                // Pops an object and sets accumulator to 1 when it is non-null and 0 when it is
                // null.
                this.accumulator = top == null ? 0 : 1;
                status = 0;
                break;
            }
            case 42: {
                // Pushes slot 5 and then a null, so sp grows by two.
                this.objectStack[this.sp++] = this.objectStack[5];
                this.objectStack[this.sp++] = null;
                status = 0;
                break;
            }
            case 43: {
                this.intStack[this.sp++] = 85;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 44: {
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                status = 0;
                break;
            }
            case 45: {
                // Pops the top int into accumulator.
                this.accumulator = this.intStack[--this.sp];
                status = 0;
                break;
            }
            case 46: {
                this.intStack[this.sp++] = 0;
                status = 0;
                break;
            }
            case 47: {
                this.intStack[this.sp++] = 81;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 48: {
                // Duplicates the top int and pushes 128 above it. Opcode 6 can then reduce the
                // copy, leaving the original underneath.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 128;
                status = 0;
                break;
            }
            case 49: {
                // The top object must be an int[]: any other type throws ClassCastException and
                // null throws NullPointerException. Its length is written into the int half of the
                // same position, and then that position is dropped.
                Object top = this.objectStack[this.sp - 1];
                this.objectStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) top).length;
                this.objectStack[--this.sp] = null;
                status = 0;
                break;
            }
            case 50: {
                this.intStack[this.sp++] = 81;
                status = 0;
                break;
            }
            case 51: {
                this.intStack[this.sp++] = 97;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 52: {
                this.intStack[this.sp++] = 42;
                status = 0;
                break;
            }
            case 53: {
                this.intStack[this.sp++] = 39;
                status = 0;
                break;
            }
            case 54: {
                this.intStack[this.sp++] = 23;
                status = 0;
                break;
            }
            case 55: {
                this.intStack[this.sp++] = 0;
                status = 0;
                break;
            }
            case 56: {
                this.sp--;
                // Integer division truncates toward zero (-7 / 2 is -3), and a zero divisor
                // throws. The position below is then dropped, so sp falls by two.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / this.intStack[this.sp];
                this.objectStack[--this.sp] = null;
                status = 0;
                break;
            }
            case 57: {
                this.intStack[this.sp++] = 11;
                status = 0;
                break;
            }
            case 58: {
                // Turns x into x, x % 128. For example 300 becomes 300, 44.
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                this.intStack[this.sp++] = 128;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                status = 0;
                break;
            }
            case 59: {
                this.intStack[this.sp++] = 90;
                status = 0;
                break;
            }
            case 60: {
                // Replaces the top object with slot 5, keeping sp.
                this.sp--;
                this.objectStack[this.sp] = null;
                this.objectStack[this.sp++] = this.objectStack[5];
                status = 0;
                break;
            }
            case 61: {
                // Pushes 2 and 2 and takes the remainder, so the net effect is a push of 0.
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % this.intStack[this.sp];
                status = 0;
                break;
            }
            case 62: {
                this.objectStack[this.sp++] = this.objectStack[4];
                status = 0;
                break;
            }
            case 63: {
                // Pushes slot 4 and then slot 5, so slot 5 ends on top.
                this.objectStack[this.sp++] = this.objectStack[4];
                this.objectStack[this.sp++] = this.objectStack[5];
                status = 0;
                break;
            }
            case 64: {
                // Copies the top object into slot 5. The temporary duplicate written above the top
                // is cleared again, so sp and the top are unchanged.
                this.objectStack[this.sp] = this.objectStack[this.sp - 1];
                this.sp++;
                this.sp--;
                this.objectStack[5] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 65: {
                this.intStack[this.sp++] = 15;
                status = 0;
                break;
            }
            case 66: {
                this.objectStack[this.sp++] = this.objectStack[5];
                this.objectStack[this.sp++] = this.objectStack[6];
                status = 0;
                break;
            }
            case 67: {
                // Same length lookup as opcode 49, but the position stays: it now counts as an int
                // holding the array length.
                Object top = this.objectStack[this.sp - 1];
                this.objectStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) top).length;
                status = 0;
                break;
            }
            case 68: {
                this.intStack[this.sp++] = 67;
                status = 0;
                break;
            }
            case 69: {
                this.intStack[this.sp++] = 107;
                status = 0;
                break;
            }
            case 70: {
                // Adds 69 to the top int and duplicates the sum.
                this.intStack[this.sp++] = 69;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 71: {
                this.intStack[this.sp++] = 67;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 72: {
                this.sp--;
                // Pops the top object into slot 7 and then pushes 16 at the same position, ready
                // for opcode 73 to allocate a byte[16] there.
                this.objectStack[7] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                this.intStack[this.sp++] = 16;
                status = 0;
                break;
            }
            case 73: {
                // Allocates a byte array sized by the top int and stores it in the object half of
                // the same position. A negative size throws NegativeArraySizeException.
                this.objectStack[this.sp - 1] = new byte[this.intStack[this.sp - 1]];
                status = 0;
                break;
            }
            case 74: {
                // Pushes slot 7 and then the int 2 at the next position.
                this.objectStack[this.sp++] = this.objectStack[7];
                this.intStack[this.sp++] = 2;
                status = 0;
                break;
            }
            case 75: {
                // Pushes slot 8 and then slot 9.
                this.objectStack[this.sp++] = this.objectStack[8];
                this.objectStack[this.sp++] = this.objectStack[9];
                status = 0;
                break;
            }
            case 76: {
                this.intStack[this.sp++] = 17;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 77: {
                this.intStack[this.sp++] = 65;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 78: {
                this.intStack[this.sp++] = 64;
                status = 0;
                break;
            }
            case 79: {
                this.intStack[this.sp++] = 59;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 80: {
                this.intStack[this.sp++] = 21;
                status = 0;
                break;
            }
            case 81: {
                this.intStack[this.sp++] = 16;
                status = 0;
                break;
            }
            case 82: {
                // Allocates a byte array sized by the top int and pops it into slot 6. After
                // opcode 81 this gives slot 6 a fresh byte[16].
                this.objectStack[this.sp - 1] = new byte[this.intStack[this.sp - 1]];
                this.sp--;
                this.objectStack[6] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 83: {
                this.intStack[this.sp++] = 61;
                status = 0;
                break;
            }
            case 84: {
                this.sp--;
                // Pops two ints and pushes their sum twice.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            case 85: {
                this.intStack[this.sp++] = this.intStack[5];
                status = 0;
                break;
            }
            case 86: {
                // Pushes slots 4, 5 and 6 in that order, so slot 6 ends on top.
                this.objectStack[this.sp++] = this.objectStack[4];
                this.objectStack[this.sp++] = this.objectStack[5];
                this.objectStack[this.sp++] = this.objectStack[6];
                status = 0;
                break;
            }
            case 87: {
                // Copies the top object into slot 6 and leaves sp and the top unchanged, as opcode
                // 64 does for slot 5.
                this.objectStack[this.sp] = this.objectStack[this.sp - 1];
                this.sp++;
                this.sp--;
                this.objectStack[6] = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                status = 0;
                break;
            }
            case 88: {
                this.intStack[this.sp++] = 57;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                status = 0;
                break;
            }
            case 89: {
                this.intStack[this.sp++] = 55;
                status = 0;
                break;
            }
            case 90: {
                this.intStack[this.sp++] = 4;
                this.sp--;
                // Arithmetic shift right by 4, which keeps the sign: 100 becomes 6 and -32 becomes
                // -2.
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] >> this.intStack[this.sp];
                status = 0;
                break;
            }
            case 91: {
                this.intStack[this.sp++] = 74;
                status = 0;
                break;
            }
            case 92: {
                this.intStack[this.sp++] = 85;
                status = 0;
                break;
            }
            case 93: {
                // Pushes slot 5 and then the int 2 at the next position.
                this.objectStack[this.sp++] = this.objectStack[5];
                this.intStack[this.sp++] = 2;
                status = 0;
                break;
            }
            case 94: {
                // Stores input in slot 5 directly, without going through the stack.
                this.objectStack[5] = this.input;
                status = 0;
                break;
            }
            case 95: {
                // Adds 19 to the top int and duplicates the sum.
                this.intStack[this.sp++] = 19;
                this.sp--;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                this.sp++;
                status = 0;
                break;
            }
            default: {
                // Unknown opcodes change no state and return the opcode itself, which is never 0
                // for these values, so callers can tell them apart from handled ones.
                return arg1;
            }
        }

        return status;
    }

    // EncryptionUtils names these fields differently in each of its methods; these accessors are
    // those names. The int count that opcode 4 rewinds by is operand, the object opcode 11 pushes
    // is input, the object opcodes 10 and 26 hand over is result, and the int opcodes 5, 7, 37
    // and 45 leave is accumulator.
    public int step(int opcode) { return execute(opcode); }

    /**
     * All twelve accessors in this group share operand, so a value set through any setter here is
     * what every getter here returns. It must be set just before opcode 1 pushes it or opcode 4
     * rewinds by it.
     */
    public int getMode() { return operand; }
    public void setMode(int value) { operand = value; }
    public int getIntOperand() { return operand; }
    public void setIntOperand(int value) { operand = value; }
    public int getRegister() { return operand; }
    public void setRegister(int value) { operand = value; }
    public int getArgCount() { return operand; }
    public void setArgCount(int value) { operand = value; }
    public int getIntInput() { return operand; }
    public void setIntInput(int value) { operand = value; }
    public int getEncryptedSlot() { return operand; }
    public void setEncryptedSlot(int value) { operand = value; }

    /**
     * All six share input, which opcodes 11, 16, 18, 31 and 94 read at the moment they run.
     */
    public Object getAcc() { return input; }
    public void setAcc(Object value) { input = value; }
    public Object getObjectOperand() { return input; }
    public void setObjectOperand(Object value) { input = value; }
    public Object getObjectInput() { return input; }
    public void setObjectInput(Object value) { input = value; }

    /**
     * result changes only under opcodes 10 and 26, so it keeps its value until one of them runs
     * again.
     */
    public Object getTop() { return result; }
    public Object getObjectResult() { return result; }
    public Object getValue() { return result; }

    /**
     * Opcode 41 also writes accumulator, leaving 1 for a non-null popped object and 0 for null.
     */
    public int getIntTop() { return accumulator; }
    public int getIntResult() { return accumulator; }
    public int getSeed() { return accumulator; }
}
