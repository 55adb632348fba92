#!/usr/bin/perl
# Writes R.java files from aapt's merged R.txt (see aapt.sh).
#   gen-r.pl <merged R.txt> <gen dir> <java source root> <app package> <lib list: "package R.txt" lines>
# The app package and every package the sources take R from (an import of x.R, a qualified x.R.type.name,
# or a bare R.type.name in a file without an R import) get the whole table; each library package gets the
# names of its own R.txt, with the merged ids.
use strict;
use warnings;
use File::Find;
use File::Path qw(make_path);

my ($merged, $gen, $src, $app, $libs) = @ARGV;
my (%val, @order);    # "type name" -> value text ("0x7f..." or "{ ... }" or index)
open(my $in, '<', $merged) or die "$merged: $!";
while (<$in>) {
    next unless /^(int(?:\[\])?) (\w+) (\w+) (.*?)\s*$/;
    my $k = "$2 $3";
    push @order, $k unless exists $val{$k};
    $val{$k} = [$1, $4];
}
close $in;

my %full = ($app => 1);
my $types = 'id|layout|string|color|dimen|drawable|style|styleable|array|font|anim|animator|raw|xml|transition|navigation|menu|bool|integer|attr|mipmap|interpolator|plurals';
find({ no_chdir => 1, wanted => sub {
    return unless /\.(java|kt)$/ && !m{/R(\.\d+)?\.java$};
    open(my $f, '<', $_) or return;
    local $/;
    my $t = <$f>;
    close $f;
    my ($pkg) = $t =~ /^\s*package\s+([\w.]+)/m;
    my $imp = 0;
    while ($t =~ /^\s*import\s+([\w.]+)\.R\b(?!\.)/mg) { $full{$1} = 1; $imp = 1; }
    while ($t =~ /\b((?:[a-z]\w*\.)+)R\.(?:$types)\.\w/g) { my $p = $1; $p =~ s/\.$//; $full{$p} = 1; }
    $full{$pkg} = 1 if $pkg && !$imp && $t =~ /(?<![\w.])R\.(?:$types)\.\w/;
}}, $src);
delete $full{$_} for grep { /^(android|java|javax|kotlin)(\.|$)/ } keys %full;

sub write_r {
    my ($pkg, $keys) = @_;
    my %by;
    for my $k (@$keys) { my ($t) = split / /, $k; push @{$by{$t}}, $k; }
    my $dir = "$gen/" . ($pkg =~ s{\.}{/}gr);
    make_path($dir);
    open(my $o, '>', "$dir/R.java") or die "$dir: $!";
    print $o "package $pkg;\n\npublic final class R {\n  private R() {}\n";
    for my $t (sort keys %by) {
        print $o "  public static final class $t {\n    private $t() {}\n";
        for my $k (@{$by{$t}}) {
            my ($ty, $v) = @{$val{$k}};
            my $n = (split / /, $k)[1];
            print $o $ty eq 'int[]' ? "    public static final int[] $n = $v;\n" : "    public static final int $n = $v;\n";
        }
        print $o "  }\n";
    }
    print $o "}\n";
    close $o;
}

write_r($_, \@order) for sort keys %full;
open(my $l, '<', $libs) or die "$libs: $!";
my %done;
while (<$l>) {
    my ($pkg, $rtxt) = split;
    next if $full{$pkg} || $done{$pkg}++;
    my (@keys, %seen);
    open(my $r, '<', $rtxt) or die "$rtxt: $!";
    while (<$r>) {
        next unless /^int(?:\[\])? (\w+) (\w+) /;
        my $k = "$1 $2";
        push @keys, $k if exists $val{$k} && !$seen{$k}++;
    }
    close $r;
    write_r($pkg, \@keys);
}
close $l;
printf "gen-r: %d packages with the whole table, %d library packages\n", scalar(keys %full), scalar(keys %done);
